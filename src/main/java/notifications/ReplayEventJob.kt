package notifications

import app.database.markRecorded
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Replays a celebration from the inbox: its row goes back from INBOX to PENDING (the DAO's
 * markRecorded), so the celebration queue plays it again. While it runs, replayingEventId holds
 * the id; a failure sets replayFailed.
 */
class ReplayEventJob(
    private val viewModel: NotificationsViewModel,
    private val eventId: String,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers launch: a suspend block on the scope, built with an empty continuation slot.
    constructor(viewModel: NotificationsViewModel, eventId: String, completion: Continuation<*>?) : this(viewModel, eventId)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiStateFlow
        state.value = NotificationsUiState.copy(state.value as NotificationsUiState, null, null, 0, false, false, eventId, false, 0x1F)
        var failed = false
        try {
            viewModel.tracker.delivery.receiptRepository.receiptDao.markRecorded(eventId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed = true
        } finally {
            state.value = NotificationsUiState.copy(state.value as NotificationsUiState, null, null, 0, false, false, null, failed, 0x1F)
        }
    }
}
