/*
 * Signs in with MFA and passes along the accepted legal documents, then handles one of three
 * results. An authenticated outcome resets the state and calls onSuccess. A successful outcome
 * that needs verification sets a verification state and restarts the countdown. Anything else,
 * including a thrown call, goes through toUiState.
 */
package app.auth.ui

import app.account.LegalDocument
import kotlinx.coroutines.CoroutineScope

internal class SaveConfigJob(
  private val documents: List<LegalDocument>,
  private val viewModel: RecoveryViewModel,
  private val onSuccess: () -> Unit,
  private val username: String,
  private val password: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val outcome = runCatching {
      viewModel.sessionRepository.signInWithMfa(
        username.trim(),
        password,
        LinkedHashMap(documents.associate { document -> document.type to document.version }),
        null,
      )
    }.getOrNull()
    val uiState = viewModel.mutableUiState
    val currentState = if (outcome != null && outcome.authenticated) {
      uiState.value = AuthUiState(false, null, false, false, false, false, null, 511)
      onSuccess()
      return
    } else if (outcome != null && outcome.success && outcome.verificationRequired) {
      uiState.value = AuthUiState(false, null, false, true, true, false, 0, false, emptyList<Any>())
      RecoveryViewModel.restartCountdown(viewModel)
      return
    } else {
      RecoveryViewModel.toUiState(viewModel, outcome)
    }
    uiState.value = currentState
  }
}
