package app.auth.ui

private class CheckCredentialsJob(
  private val viewModel: RecoveryViewModel,
  private val username: String,
  private val password: String,
  private val onSuccess: () -> Unit,
) {
  suspend operator fun invoke() {
    val outcome = runCatching { viewModel.repository.signIn(username.trim(), password) }.getOrNull()
    val uiState = viewModel.uiState
    // Success resets the state and returns early; a thrown call yields null and goes to
    // mapErrorToState.
    val currentState = if (outcome != null && outcome.authenticated) {
      uiState.value = AuthUiState()
      onSuccess()
      return
    } else {
      viewModel.mapErrorToState(outcome)
    }
    uiState.value = currentState
  }
}
