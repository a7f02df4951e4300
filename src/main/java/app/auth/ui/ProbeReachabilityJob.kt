/*
 * After a 400 ms wait, maps the repository's nullable profile check for the server name to the
 * reachable, unreachable or unknown screen state.
 */
package app.auth.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ProbeReachabilityJob(
  private val serverName: String,
  private val viewModel: RecoveryViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(400)
    val state = viewModel.mutableScreenState
    // This call is not wrapped in runCatching, so a thrown check leaves the screen state
    // unchanged.
    val reachable = viewModel.sessionRepository.isProfileAllowed(serverName)
    state.value = when (reachable) {
      true -> ReachableState
      false -> UnreachableState
      null -> UnknownState
    }
  }
}
