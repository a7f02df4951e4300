package app.profile

internal suspend fun LoginViewModel.releaseLoginInProgressLockAfterSync(
    loginInProgressLockKey: String,
) {
    // The flag clears even if releasing the lock throws.
    try {
        cacheStore.releaseLock(loginInProgressLockKey)
    } finally {
        loginInProgress = false
    }
}
