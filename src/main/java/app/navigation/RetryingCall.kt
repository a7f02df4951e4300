package app.navigation

import app.sync2.RewardSyncManager
import app.sync2.RewardTicketScope
import kotlinx.coroutines.CoroutineScope

/**
 * Calls [RewardSyncManager.acknowledgeRewards] and ignores any failure.
 */
internal class RetryingCall(
    private val service: RewardSyncManager,
    private val name: String,
    private val params: RewardTicketScope,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block (the reward route's acknowledgement, DispatchLambda case 12).
    override suspend fun invoke(scope: CoroutineScope) = retry()

    @Suppress("SwallowedException", "TooGenericExceptionCaught")
    suspend fun retry() {
        // Any exception from acknowledgeRewards is discarded; the call is attempted only once.
        runCatching {
            service.acknowledgeRewards(name, params)
        }
    }
}
