package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import playback.PlaybackUiState
import playback.PlayerStatus

/**
 * The player screen's update loop (PlayerCallback's DisposableEffect keeps one running as the view
 * model's pendingJob): every 5 s of playing, the watch progress is saved and the 5 s of watch time
 * reported.
 */
class PlayerUpdateTask(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : z7.e_2<Any?, Any?, Any?> {
    // Run as the launch block: (scope, continuation) starts invoke.
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(5_000L)
            val status = (viewModel.playerHolder.state.value as PlaybackUiState).status
            if (status == PlayerStatus.PLAYING) {
                viewModel.finalizeProgress(completed = false)
                viewModel.syncWhilePlaying()
            }
        }
    }
}
