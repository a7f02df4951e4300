package app.auth.ui

import app.sync.AccountAvatarCache

private class ResolveProfileJob(
  private val viewModel: RecoveryViewModel,
  private val serverName: String,
  private val port: Int,
  private val avatarPath: String?,
  private val onComplete: () -> Unit,
) {
  suspend operator fun invoke() {
    val resendState = viewModel.resendState
    val uiState = viewModel.uiState
    val outcome = runCatching { viewModel.repository.verifyCode(port, serverName.trim()) }.getOrNull()
    // A thrown, failed or unauthenticated call stops here; only a failed call also marks resend
    // unreachable.
    if (outcome == null || !outcome.success || !outcome.authenticated) {
      uiState.value = viewModel.mapErrorToState(outcome)
      if (outcome != null && !outcome.success) {
        resendState.value = UnreachableState
      }
      return
    }

    val profiles = outcome.profiles
    val profile = profiles.firstOrNull { it.name.equals(serverName.trim(), ignoreCase = true) }
    // Upload runs only with a path and a case-insensitive name match; any failure keeps the
    // original list.
    val resolvedProfiles = if (avatarPath != null && profile != null) {
      val cache = viewModel.tokenStore as? AccountAvatarCache
      val updated = cache?.let {
        runCatching {
          it.uploadAvatar(profile.id, avatarPath)
        }.getOrNull()
      }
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
    viewModel.authApi.setProfiles(resolvedProfiles)
    uiState.value = AuthUiState()
    resendState.value = UnknownState
    onComplete()
  }
}
