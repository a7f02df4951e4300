package app.prefs

import app.account.AccountRemoteService
import app.account.SupportCaseResult
import app.locale.StringResources
import kotlinx.coroutines.CoroutineScope

/**
 * The About section's support form send (LaunchEffectAction mode 1 launches it with [busy] set and
 * [message] cleared, once both fields pass the blank check): sends the [subject] and [body] as a support
 * case through the service's three-text call (AccountRepository.createSupportCase) and puts the answer
 * into [message]; [busy] clears at the end. The last constructor argument is the completion the caller
 * passes (always null).
 */
internal class SearchValidator(
    private val strings: StringResources,
    private val remote: AccountRemoteService,
    private val subject: S.Y_2<Any?>,
    private val body: S.Y_2<Any?>,
    private val busy: S.Y_2<Any?>,
    private val message: S.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = remote.submitSourceAuthorization((subject.value as String).trim(), (body.value as String).trim(), "settings") as SupportCaseResult?
            message.value = if (result?.created == true) strings.getSupportRequestSent() else strings.getSomethingWentWrong()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = strings.getSomethingWentWrong()
        } finally {
            busy.value = false
        }
    }
}
