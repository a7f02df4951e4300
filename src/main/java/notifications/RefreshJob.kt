package notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The notifications view model's refresh: the notices (NotificationBadgeSync's inbox, asked with
 * the platform token "android" as ProfileSyncer asks) go into items and unreadCount. restart shows
 * the loading state again while it runs. A failure sets loadFailed; started is cleared at the end,
 * so a later refresh (the retry) can run.
 */
class RefreshJob(
    private val viewModel: NotificationsViewModel,
    private val restart: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers launch: a suspend block on the scope, built with an empty continuation slot.
    constructor(viewModel: NotificationsViewModel, restart: Boolean, completion: Continuation<*>?) : this(viewModel, restart)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiStateFlow
        try {
            if (restart) {
                state.value = NotificationsUiState.copy(state.value as NotificationsUiState, null, null, 0, true, false, null, false, 0x67)
            }
            val inbox = viewModel.repository.fetchBadgeState("android")
            state.value = NotificationsUiState.copy(state.value as NotificationsUiState, inbox.items, null, inbox.unreadCount, false, false, null, false, 0x62)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = NotificationsUiState.copy(state.value as NotificationsUiState, null, null, 0, false, true, null, false, 0x67)
        } finally {
            viewModel.started = false
        }
    }
}
