/*
 * Asks the account API for the latest app version, decides whether to report an update, and caches
 * the reported version info in latestInfo. Newer versions required by the minimum version or the
 * forced flag are reported unless checking is disabled. Other newer versions first pass through
 * opt-out and a stable per-install percentage rollout.
 */
package app.sync

import app.account.AccountClient
import com.obnerex.shared.data.remote.AppVersionInfo

class UpdateChecker(
    val api: AccountClient,
    val installTag: String,
    val optedOut: Boolean,
) {
    @Volatile
    var latestInfo: AppVersionInfo? = null

    @Volatile
    var disabled: Boolean = false

    suspend fun checkUpdate(versionCode: Int, channel: String): AppUpdateState {
        // This return and the null return below leave latestInfo untouched; every other path
        // overwrites it.
        if (disabled) return NoUpdate
        val info = api.fetchLatestVersion(versionCode, channel) ?: return NoUpdate
        val min = info.minVersionCode
        val mustMin = min > 0 && versionCode < min
        val mustLatest = info.versionCode > versionCode

        val effectiveMandatory = mustMin || mustLatest
        if (effectiveMandatory) {
            val mandatoryDiffers = (min > 0 && versionCode < min) || (info.forced && info.versionCode > versionCode)
            // An update is optional only when the client is above the minimum and info.forced is false.
            // Only optional updates are subject to opt-out and rollout.
            if (!mandatoryDiffers) {
                if (optedOut) {
                    this.latestInfo = null
                    return NoUpdate
                }
                val rp = info.rolloutPercent
                if (rp < 100) {
                    if (rp <= 0) {
                        this.latestInfo = null
                        return NoUpdate
                    } else if (!this.installTag.isBlank()) {
                        // Stable per-install rollout bucket: FNV-1a over the low byte of each char
                        val seed = "${this.installTag}#${info.versionCode}"
                        var h = 2166136261L
                        for (ch in seed) {
                            h = h xor (ch.code and 0xFF).toLong()
                            h = (h * 16777619L) and 0xFFFFFFFFL
                        }
                        // h stays within 32 unsigned bits, so bucket is 0..99. With rolloutPercent
                        // 30, a bucket of 42 gets NoUpdate and a bucket of 12 gets the update.
                        val bucket = (h % 100).toInt()
                        if (bucket >= rp) {
                            this.latestInfo = null
                            return NoUpdate
                        }
                    }
                }
            }

            this.latestInfo = info
            return UpdateRequired(info)
        }

        // Reached when the server version is not newer and the minimum is met.
        this.latestInfo = null
        return NoUpdate
    }
}
