package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SleepThenResetState(
    private val minutes: Int,
    private val viewModel: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The form PlayerFunction launches as the sleep timer: a suspend block on the scope, built with an empty continuation slot.
    constructor(minutes: Int, viewModel: PlayerViewModel, completion: Continuation<*>?) : this(minutes, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        // Long multiplication keeps large values from overflowing Int; 30 minutes gives 1,800,000 ms.
        delay(minutes * 60_000L)
        playerHolder.player.playWhenReady = false
        // Only the three sleep-timer fields change (mask 0x1E3 keeps the others).
        uiState.value =
            PlayerSessionState.copySession(uiState.value, null, false, null, null, true, false, false, null, null, 0x1E3)
    }
}
