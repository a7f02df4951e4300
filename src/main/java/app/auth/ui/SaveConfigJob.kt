package app.auth.ui

import app.account.LegalDocument

private class SaveConfigJob(
  private val viewModel: RecoveryViewModel,
  private val username: String,
  private val password: String,
  private val documents: List<LegalDocument>,
  private val onSuccess: () -> Unit,
) {
  suspend operator fun invoke() {
    val outcome = runCatching {
      // Documents sharing a type collapse to the last one's version, since associate keeps later
      // keys.
      viewModel.repository.signInWithMfa(
        username.trim(),
        password,
        documents.associate { document -> document.type to document.version },
        null,
      )
    }.getOrNull()
    val uiState = viewModel.uiState
    val currentState = if (outcome != null && outcome.authenticated) {
      uiState.value = AuthUiState()
      onSuccess()
      return
    } else if (outcome != null && outcome.success && outcome.verificationRequired) {
      // Success needing verification shows the email-sent notice and starts the cooldown.
      uiState.value = AuthUiState(verificationRequired = true, verificationEmailSent = true)
      viewModel.startCooldown()
      return
    } else {
      viewModel.mapErrorToState(outcome)
    }
    uiState.value = currentState
  }
}
