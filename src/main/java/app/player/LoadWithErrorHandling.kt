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
        if (viewModel.accessState is AccessOk) {
            val pending = viewModel.uiState.value.playerState
            viewModel.uiState.value = viewModel.uiState.value.copy(activationMessage = null)
            viewModel.pendingJob?.cancel()
            viewModel.pendingJob = null
            // The pending job is cancelled even when no player state is pending to switch to.
            if (pending != null) {
                viewModel.switchItem(pending)
            }
        }
    }
}
