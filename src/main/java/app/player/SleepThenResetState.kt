package app.player

import kotlinx.coroutines.delay

private suspend fun PlayerViewModel.sleepThenResetState(minutes: Int) {
    // Long multiplication keeps large values from overflowing Int; 30 minutes gives 1,800,000 ms.
    delay(minutes * 60_000L)
    playerHolder.player.setPlaying(false)
    uiState.value =
        uiState.value.copySession(sleepTimerMinutes = null, sleepTimerEndsAtMs = null, sleepJustExpired = true)
}
