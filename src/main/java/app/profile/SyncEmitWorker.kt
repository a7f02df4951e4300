/*
 * Rechecks the session through authChecker.check() and returns its Boolean result.
 */
package app.profile

internal suspend fun LoginViewModel.refreshSessionAfterLoginInProgressLockConflict(): Boolean =
    authChecker.check()
