package app.sync

import com.obnerex.shared.data.remote.ServerProfile

/** Caches the account profiles' avatars on the device. */
interface AvatarRepository {
    /** The profiles with their cached avatar paths set (null where no valid avatar could be kept). */
    suspend fun prefetchAvatars(profiles: List<ServerProfile>): List<ServerProfile>
}
