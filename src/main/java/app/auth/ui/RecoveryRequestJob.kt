/*
 * Checks the trimmed profile name's availability, ignoring its result and any failure, then resets
 * the recovery view model's UI state and runs the state setter.
 */
package app.auth.ui

import app.player.StateSetter
import kotlinx.coroutines.CoroutineScope

internal class RecoveryRequestJob(
  private val viewModel: RecoveryViewModel,
  private val stateSetter: StateSetter,
  private val profileName: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // runCatching discards both the answer and any exception, so a failed check still reaches the
    // reset below.
    runCatching { viewModel.sessionRepository.checkAvailable(profileName.trim()) }
    viewModel.mutableUiState.value = AuthUiState(false, null, false, false, false, false, null, 511)
    stateSetter.invoke()
  }
}
