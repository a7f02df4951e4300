package app.prefs

import app.locale.StringResources
import app.sync.LoggedInState
import app.sync.SessionRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The account screen's action for an unverified email (MultiActionLambda kind 2 launches it with [busy]
 * already set): asks for the verification email again for the signed-in user's address, reloads the
 * session so a verified address shows at once, and puts the outcome into [message]; [busy] clears at the
 * end. The last constructor argument is the completion the caller passes (always null).
 */
internal class LoadUserAction(
    private val strings: StringResources,
    private val session: SessionRepository,
    private val busy: S.Y_2<Any?>,
    private val message: S.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val email = (session.stateHolder.flow.value as? LoggedInState)?.user?.email
            val sent = email != null && session.hasPendingVerification(email)
            message.value = if (sent) strings.getVerificationEmailSent() else strings.getSomethingWentWrong()
            if (sent) {
                session.restoreSession()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = strings.getSomethingWentWrong()
        } finally {
            busy.value = false
        }
    }
}
