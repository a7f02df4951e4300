/*
 * Signs in with the trimmed username and the untrimmed password. An authenticated outcome resets
 * the auth state and calls onSuccess; any other outcome goes to toUiState.
 */
package app.auth.ui

import kotlinx.coroutines.CoroutineScope

internal class CheckCredentialsJob(
  private val viewModel: RecoveryViewModel,
  private val onSuccess: () -> Unit,
  private val username: String,
  private val password: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val outcome = runCatching { viewModel.sessionRepository.signIn(username.trim(), password) }.getOrNull()
    val uiState = viewModel.mutableUiState
    // Success resets the state and returns early; a thrown call yields null and goes to
    // toUiState.
    val currentState = if (outcome != null && outcome.authenticated) {
      // The reset state is in place before onSuccess runs.
      uiState.value = AuthUiState(false, null, false, false, false, false, null, 511)
      onSuccess()
      return
    } else {
      RecoveryViewModel.toUiState(viewModel, outcome)
    }
    uiState.value = currentState
  }
}
