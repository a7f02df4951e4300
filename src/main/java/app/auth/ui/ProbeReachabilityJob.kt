package app.auth.ui

import kotlinx.coroutines.delay

private class ProbeReachabilityJob(
  private val serverName: String,
  private val viewModel: RecoveryViewModel,
) {
  suspend operator fun invoke() {
    delay(400)
    val state = viewModel.resendState
    val reachable = viewModel.repository.revoke(serverName)
    // A null result maps to UnknownState, kept separate from a definite false.
    state.value = when (reachable) {
      true -> ReachableState
      false -> UnreachableState
      null -> UnknownState
    }
  }
}
