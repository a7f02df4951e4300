/*
 * Verifies the port against the trimmed server name. On an authenticated success it syncs the
 * returned profiles, with an uploaded avatar where possible, then resets both states and calls
 * onComplete. Failures go through toUiState and never reach the profile repository.
 */
package app.auth.ui

import app.sync.AccountAvatarCache
import com.obnerex.shared.data.remote.ServerProfile
import kotlinx.coroutines.CoroutineScope

internal class ResolveProfileJob(
  private val avatarPath: String?,
  private val viewModel: RecoveryViewModel,
  private val onComplete: () -> Unit,
  private val serverName: String,
  private val port: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val path = avatarPath
    val resendState = viewModel.mutableScreenState
    val uiState = viewModel.mutableUiState
    val outcome = runCatching { viewModel.sessionRepository.verifyCode(port, serverName.trim()) }.getOrNull()
    // A null outcome means the call threw. A non-null, unsuccessful outcome also marks the screen
    // unreachable.
    if (outcome == null || !outcome.success || !outcome.authenticated) {
      uiState.value = RecoveryViewModel.toUiState(viewModel, outcome)
      if (outcome != null && !outcome.success) {
        resendState.value = UnreachableState
      }
      return
    }

    @Suppress("UNCHECKED_CAST")
    val profiles = outcome.profiles as List<ServerProfile>
    // The match ignores case, so "Home" and "home" select the same profile, and only the first
    // match is used.
    val profile = profiles.firstOrNull { it.name.equals(serverName.trim(), ignoreCase = true) }
    val resolvedProfiles = if (path != null && profile != null) {
      val cache = viewModel.avatarCacheCleaner as? AccountAvatarCache
      val updated = cache?.let {
        runCatching {
          it.uploadAvatar(profile.id, path)
        }.getOrNull()
      }
      // If the cache is another type or the upload fails, the list stays as returned. Otherwise
      // the entry with the uploaded profile's id is replaced.
      if (updated != null) {
        profiles.map { existing ->
          if (existing.id == updated.id) updated else existing
        }
      } else {
        profiles
      }
    } else {
      profiles
    }
    viewModel.profileRepository.syncRemoteProfiles(resolvedProfiles)
    uiState.value = AuthUiState(false, null, false, false, false, false, null, 511)
    resendState.value = UnknownState
    onComplete()
  }
}
