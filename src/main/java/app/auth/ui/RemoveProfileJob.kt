package app.auth.ui

import app.player.StateSetter

private class RemoveProfileJob(
  private val viewModel: RecoveryViewModel,
  private val profileName: String,
  private val stateSetter: StateSetter,
) {
  suspend operator fun invoke() {
    // Any result or failure is ignored; state resets and stateSetter completes regardless.
    runCatching { viewModel.repository.checkAvailable(profileName.trim()) }
    viewModel.uiState.value = AuthUiState()
    stateSetter.complete()
  }
}
