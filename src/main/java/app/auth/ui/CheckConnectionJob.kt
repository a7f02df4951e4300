/*
 * Asks the session repository whether verification is pending for the trimmed server name. It
 * copies the current auth state with one of two flag sets, and restarts the countdown only when a
 * verification is pending.
 */
package app.auth.ui

import kotlinx.coroutines.CoroutineScope

internal class CheckConnectionJob(
  private val viewModel: RecoveryViewModel,
  private val serverName: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // A thrown call is treated as false.
    val result = runCatching { viewModel.sessionRepository.hasPendingVerification(serverName.trim()) }.getOrDefault(false)
    val uiState = viewModel.mutableUiState
    val current = uiState.value as AuthUiState
    uiState.value = if (result) {
      AuthUiState.copy(current, false, false, true, 0, false, null, 454)
    } else {
      AuthUiState.copy(current, false, true, false, 0, false, null, 466)
    }
    if (result) RecoveryViewModel.restartCountdown(viewModel)
  }
}
