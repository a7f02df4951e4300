package app.auth.ui

/**
 * Failure of forceLogout is ignored; the UI state resets regardless.
 */
private class LogoutJob(
  private val viewModel: RecoveryViewModel,
) {
  suspend operator fun invoke() {
    runCatching {
      viewModel.repository.forceLogout()
    }
    viewModel.uiState.value = AuthUiState()
  }
}
