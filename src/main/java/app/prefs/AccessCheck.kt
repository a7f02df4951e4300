package app.prefs

import app.locale.StringResources
import app.sync.SessionRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The delete-account dialog's confirm (LaunchEffectAction mode 2 launches it for non-legacy sessions
 * with [busy] set): the app deletes accounts on the account web page, so it checks that the session
 * still holds, then closes the dialog and runs [onManageAccount]; a lapsed session puts the re-login
 * text into [error] and leaves the dialog open. [busy] clears at the end. The last constructor
 * argument is the completion the caller passes (always null).
 */
internal class AccessCheck(
    private val onManageAccount: z7.a_2<*>,
    private val strings: StringResources,
    private val session: SessionRepository,
    private val busy: S.Y_2<Any?>,
    private val showDialog: S.Y_2<Any?>,
    private val error: S.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (session.validateSession()) {
                error.value = null
                showDialog.value = false
                onManageAccount.invoke()
            } else {
                error.value = strings.getReLogin()
            }
        } finally {
            busy.value = false
        }
    }
}
