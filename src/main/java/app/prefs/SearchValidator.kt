package app.prefs

import app.account.AccountRemoteService
import app.locale.StringResources
import kotlinx.coroutines.CoroutineScope

/**
 * The account screen's source save (LaunchEffectAction mode 1 launches it with [busy] set and [message]
 * cleared, once both fields pass the blank check): asks the portal to authorize the source [host] for the
 * account [username] and puts the answer into [message]; [busy] clears at the end. The service's only
 * two-text call is submitSourceAuthorization, so that is the call made (no possession proof). The last
 * constructor argument is the completion the caller passes (always null).
 */
internal class SearchValidator(
    private val strings: StringResources,
    private val remote: AccountRemoteService,
    private val host: S.Y_2<Any?>,
    private val username: S.Y_2<Any?>,
    private val busy: S.Y_2<Any?>,
    private val message: S.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val delivery = remote.submitSourceAuthorization((host.value as String).trim(), (username.value as String).trim(), null)
            message.value = if (delivery != null) strings.getSourceReceived() else strings.getServerRejectedSource()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = strings.getSourceSyncFailed()
        } finally {
            busy.value = false
        }
    }
}
