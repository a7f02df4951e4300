package app.player

import app.sync.AccessOk

/**
 * Bekleyen item işini başlatır ve bekleyen oynatmayı temizler.
 */
class LoadWithErrorHandling(
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loadingState.value = true
        // A failed activation check is swallowed, loading is still reset, and only accessState
        // decides what follows.
        runCatching { viewModel.featureConfig.checkActivation() }
        viewModel.loadingState.value = false
        if (viewModel.getAccessState() is AccessOk) {
            // The blocked item is the session's current one; the block is cleared (mask 0xFF keeps the rest).
            val pending = viewModel.uiState.value.current
            viewModel.uiState.value = PlayerSessionState.copySession(viewModel.uiState.value, null, false, null, null, false, false, false, null, null, 0xFF)
            viewModel.retryJob?.cancel()
            viewModel.retryJob = null
            // The pending job is cancelled even when no player state is pending to switch to.
            if (pending != null) {
                viewModel.switchItem(pending)
            }
        }
    }
}
