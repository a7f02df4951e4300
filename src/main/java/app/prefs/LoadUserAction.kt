package app.prefs

import app.locale.StringResources
import app.sync.SessionRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The account screen's button for a user whose email is not verified yet (MultiActionLambda kind 2
 * launches it with the busy flag already set): SessionRepository.validateSession asks for the
 * verification email and, when that works, loads the signed-in user again, so a verified address
 * shows at once. [message] gets "verification email sent" or the generic failure; [busy] clears at
 * the end. The last constructor argument is the completion the caller passes (always null); unused.
 */
internal class LoadUserAction(
    private val strings: StringResources,
    private val sessions: SessionRepository,
    private val busy: S.Y_2<Any?>,
    private val message: S.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            message.value = if (sessions.validateSession()) strings.getVerificationEmailSent() else strings.getSomethingWentWrong()
        } finally {
            busy.value = false
        }
    }
}
