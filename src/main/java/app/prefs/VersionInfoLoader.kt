package app.prefs

import app.account.AccountClient
import app.locale.StringResources
import kotlinx.coroutines.CoroutineScope

/**
 * The account screen's update check (MultiActionLambda kind 3 launches it with the busy flag already
 * set and the message cleared): asks the portal for the latest version of this build (29, channel
 * "mobile", as ProfileSyncCoroutine asks) and puts the answer into [message]; [busy] clears at the
 * end. The last constructor argument is the completion the caller passes (always null); unused.
 */
internal class VersionInfoLoader(
    private val client: AccountClient,
    private val strings: StringResources,
    private val busy: S.Y_2<Any?>,
    private val message: S.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val info = client.fetchLatestVersion(29, "mobile")
            message.value = if (info != null && info.versionCode > 29) {
                strings.format(strings.getNewVersionAvailableFormat(), info.versionName ?: info.versionCode.toString())
            } else {
                strings.getUpToDate()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = strings.getUpdateFailedPrefix() + (e.message ?: "")
        } finally {
            busy.value = false
        }
    }
}
