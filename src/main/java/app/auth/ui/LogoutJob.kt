/*
 * Forces a logout and then resets the auth state. A thrown logout is swallowed, so the reset
 * happens either way.
 */
package app.auth.ui

import kotlinx.coroutines.CoroutineScope

internal class LogoutJob(
  private val viewModel: RecoveryViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    runCatching {
      viewModel.sessionRepository.forceLogout()
    }
    viewModel.mutableUiState.value = AuthUiState(false, null, false, false, false, false, null, 511)
  }
}
