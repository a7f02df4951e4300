/*
 * Keeps a disk cache of profile avatars, one file per profile named by profile id and lowercase
 * SHA-256 hex, so a file is reused only while its name matches the server's hash. prefetchAvatars
 * downloads missing files, checks their hash, and returns profile copies carrying the local path
 * or null. uploadAvatar checks a local image, uploads it and stores the accepted bytes. Each
 * success then calls deleteStaleAvatars to remove the profile's other files.
 */
package app.sync

import android.content.Context
import app.account.AccountEvent
import app.account.AccountRepository
import com.obnerex.shared.data.remote.ServerProfile
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException

internal class AccountAvatarCache(
    context: Context,
    val service: AccountEvent,
) : AvatarRepository, AvatarCacheCleaner {
    /**
     * The directory is created at construction, so later writes have a parent directory.
     */
    private val cacheDir = File(context.applicationContext.filesDir, "account_avatars").apply { mkdirs() }

    override suspend fun prefetchAvatars(profiles: List<ServerProfile>): List<ServerProfile> =
        profiles.map { profile ->
            val sha = profile.avatarSha256?.lowercase()
            // A missing URL, or a hash that is not 64 hex characters after lowercasing, clears
            // every cached file for the profile and returns a null path.
            if (profile.avatarUrl == null || sha == null || !SHA256_HEX_PATTERN.matches(sha)) {
                deleteStaleAvatars(profile.id, keepName = null)
                return@map ServerProfile.withCachedAvatarPath(profile, null)
            }

            // Profile "p1" with hash "ab…" maps to "p1-ab….img". An existing file is reused
            // without hashing it again.
            val cached = File(cacheDir, "${profile.id}-$sha.img")
            if (!cached.isFile) {
                // A failed download leaves the profile without a cached avatar; cancellation still propagates.
                val avatar = try {
                    (service as AccountRepository).fetchProfileAvatar(profile.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                val bytes = avatar?.bytes
                // A failed download or a hash mismatch returns early with a null path, before the
                // stale-file cleanup, so older files for the profile stay on disk.
                if (avatar == null || bytes == null || sha256Hex(bytes) != sha) {
                    return@map ServerProfile.withCachedAvatarPath(profile, null)
                }
                avatar.sha256?.lowercase()?.let {
                    if (it != sha) return@map ServerProfile.withCachedAvatarPath(profile, null)
                }
                // Write to a temporary file first, then move it into place.
                val tmp = File(cacheDir, "${cached.name}.part")
                tmp.outputStream().use { stream -> stream.write(bytes) }
                // If the rename fails, the code copies the file and then deletes the temporary
                // one. Any failure there throws, which ends the whole prefetch.
                if (!tmp.renameTo(cached)) {
                    runCatching {
                        tmp.copyTo(cached)
                        tmp.delete()
                    }.getOrElse { throw IllegalStateException("account-avatar-cache-write-failed") }
                }
            }
            deleteStaleAvatars(profile.id, keepName = cached.name)
            ServerProfile.withCachedAvatarPath(profile, cached.absolutePath)
        }

    /**
     * When keepName is null, every file for the id is deleted. If listFiles returns null, nothing
     * is deleted.
     */
    override fun deleteStaleAvatars(profileId: String, keepName: String?) {
        cacheDir.listFiles()
            ?.filter { it.name.startsWith("$profileId-") && it.name != keepName }
            ?.forEach { it.delete() }
    }

    suspend fun uploadAvatar(profileId: String, localPath: String): ServerProfile {
        val source = File(localPath)
        require(source.isFile) { "account-avatar-file-missing" }
        val bytes = source.readBytes()
        // Accepts sizes from 1 to 1,048,576 bytes.
        require(bytes.isNotEmpty() && bytes.size <= 1024 * 1024) { "account-avatar-size-invalid" }
        // Detect the image type from its leading magic bytes.
        val mime = when {
            bytes.size >= 8 && bytes.copyOfRange(0, 8).contentEquals(byteArrayOf(
                0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A,
            )) -> "image/png"
            bytes.size >= 3 && bytes[0] == 0xFF.toByte()
                && bytes[1] == 0xD8.toByte()
                && bytes[2] == 0xFF.toByte() -> "image/jpeg"
            bytes.size >= 12 && String(bytes.copyOfRange(0, 4)) == "RIFF"
                && String(bytes.copyOfRange(8, 12)) == "WEBP" -> "image/webp"
            else -> throw IllegalStateException("account-avatar-type-invalid")
        }
        val sha = sha256Hex(bytes)
        val uploaded = (service as AccountRepository).uploadAvatar(profileId, mime, bytes)
        // The server must report the same hash as the local bytes. Otherwise the call throws
        // before anything is cached.
        check(uploaded.avatarSha256?.lowercase() == sha) { "account-avatar-receipt-mismatch" }
        val cached = File(cacheDir, "$profileId-$sha.img")
        cached.outputStream().use { it.write(bytes) }
        deleteStaleAvatars(profileId, keepName = cached.name)
        return ServerProfile.withCachedAvatarPath(uploaded, cached.absolutePath)
    }

    companion object {
        private val SHA256_HEX_PATTERN = Regex("^[0-9a-f]{64}$")

        /**
         * Each digest byte becomes two lowercase hex digits, giving 64 characters that match
         * SHA256_HEX_PATTERN.
         */
        fun sha256Hex(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256")
                .digest(bytes)
                .joinToString("") { "%02x".format(it) }
    }
}
