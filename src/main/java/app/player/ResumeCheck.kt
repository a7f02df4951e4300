package app.player

import app.util.whileConditionSuspend

/**
 * Son izleme ilerlemesini kaydeder ve oynatmanın sonunu işler.
 */
class ResumeCheck(
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        // Sonraki item'e geçmeden önce son ilerlemeyi kaydet.
        viewModel.finalizeProgress(completed = true)?.let { progress ->
            val session = viewModel.buildPlaybackStats(completed = true)
            // The sync runs through whileConditionSuspend with ResumeCondition and ResumeAction; 3
            // is passed as it stands.
            val synced = whileConditionSuspend(
                condition = ResumeCondition(viewModel, session),
                action = ResumeAction(viewModel, 3),
                block = WatchProgressSync(viewModel, progress, session),
            )
            // A failed sync skips the released and auto-play handling below.
            if (!synced) return
        }
        // The released flag is used once: it is reset, shown in UI state without a next item, and
        // playback is paused.
        if (viewModel.released) {
            viewModel.released = false
            // The session has no next-item fields; "released" shows as the sleep timer's end
            // (sleepJustExpired, the timer fields cleared, mask 0x1E3 keeps the others).
            viewModel.uiState.value = PlayerSessionState.copySession(
                viewModel.uiState.value, null, false, null, null, true, false, false, null, null, 0x1E3,
            )
            viewModel.playerHolder.player.playWhenReady = false
        } else if (viewModel.uiState.value.autoPlayNext) {
            // Auto-play of the next item runs only when not released.
            viewModel.playNext()
        }
    }
}
