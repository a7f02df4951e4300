/*
 * Stores the backend's registration result in pendingError, or null when the backend is not an
 * AccountRegistrationAwaiter or the wait throws.
 */
package app.auth.ui

import app.account.AccountRegistrationAwaiter

private class LoadServerListJob(
  private val viewModel: RecoveryViewModel,
) {
  suspend operator fun invoke() {
    viewModel.pendingError.value = runCatching {
      (viewModel.repository.backend as? AccountRegistrationAwaiter)?.awaitRegistration()
    }.getOrNull()
  }
}
