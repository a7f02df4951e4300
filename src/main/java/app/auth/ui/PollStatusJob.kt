/*
 * Counts the resend timer down once a second for at most 60 ticks, and stops early once
 * verification is no longer required.
 */
package app.auth.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PollStatusJob(
  private val viewModel: RecoveryViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    repeat(60) {
      delay(1_000)
      val currentState = viewModel.mutableUiState.value as AuthUiState
      if (!currentState.verificationRequired) return
      // The decrement is clamped, so a timer at 1 goes to 0 and then stays at 0 on later ticks.
      viewModel.mutableUiState.value = AuthUiState.copy(
        currentState, false, false, false,
        (currentState.verificationResendSeconds - 1).coerceAtLeast(0), false, null, 447,
      )
    }
  }
}
