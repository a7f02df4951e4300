package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job MultiActionLambda kind 1 launches after setting LoginViewModel.handled (the
 * login-in-progress lock): releases that lock. The view model holds a single lock, so the key
 * names no other. The last constructor argument is the completion the caller passes (always null).
 */
class SyncLockReleaseWorker(
    private val viewModel: LoginViewModel,
    private val loginInProgressLockKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.releaseLoginInProgressLockAfterSync(loginInProgressLockKey)
    }
}

internal suspend fun LoginViewModel.releaseLoginInProgressLockAfterSync(
    @Suppress("UNUSED_PARAMETER") loginInProgressLockKey: String,
) {
    handled = false
}
