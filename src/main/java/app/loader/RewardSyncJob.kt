package app.loader

import app.sync2.RewardSyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job a click launches to pull the reward tickets again: one [RewardSyncManager.run] in the
 * launching scope. Built as the decompiled callers build it, with an empty continuation slot.
 */
class RewardSyncJob(
    private val manager: RewardSyncManager,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.run()
    }
}
