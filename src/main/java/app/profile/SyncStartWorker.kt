/*
 * Returns the result of enabledCountries for lockStore; its callback rechecks the session.
 */
package app.profile

internal suspend fun LoginViewModel.setupLoginInProgressLock(): String =
    enabledCountries(lockStore) { refreshSessionAfterLoginInProgressLockConflict() }
