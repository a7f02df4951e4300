package app.auth.ui

import kotlinx.coroutines.delay

private class PollStatusJob(
  private val viewModel: RecoveryViewModel,
) {
  suspend operator fun invoke() {
    // At most 60 one-second ticks; stops once verification isn't required, and the count never
    // drops below zero.
    repeat(60) {
      delay(1_000)
      val currentState = viewModel.uiState.value
      if (!currentState.verificationRequired) return
      viewModel.uiState.value = currentState.copy(
        verificationResendSeconds = (currentState.verificationResendSeconds - 1).coerceAtLeast(0),
      )
    }
  }
}
