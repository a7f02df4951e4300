package app.auth.ui

private class CheckConnectionJob(
  private val viewModel: RecoveryViewModel,
  private val serverName: String,
) {
  suspend operator fun invoke() {
    // A thrown call counts as false and shows the generic failure; cooldown starts only when
    // verification is pending.
    val result = runCatching { viewModel.repository.hasPendingVerification(serverName.trim()) }.getOrDefault(false)
    val uiState = viewModel.uiState
    uiState.value = if (result) {
      uiState.value.copy(busy = false, verificationRequired = true)
    } else {
      uiState.value.copy(busy = false, failedGeneric = true)
    }
    if (result) viewModel.startCooldown()
  }
}
