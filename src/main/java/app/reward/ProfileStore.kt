package app.reward

import kotlinx.coroutines.sync.Mutex
import app.coroutines2.MutexFactory
import app.coroutines2.CoroutineLaunchers
import app.coroutines2.NonCancellableJob
import app.sync2.CelebrationDelivery2
import app.gamification.GamificationEntry
import app.detail.CollectionUtils
import app.dbaccess.QueryBlock
import app.storage.QueryRunner

class ProfileStore(
    @JvmField val delivery: CelebrationDelivery2
) {

    @JvmField
    val mutex: Mutex = MutexFactory.create()

    @JvmField
    val state = delivery.celebrations
    @JvmField
    val progress = delivery.rewards

    // Runs the block under the mutex; the cache query runs before it and, non-cancellable, after it.
    suspend fun saveProfile(block: suspend () -> kotlin.Unit) {
        // Concurrent saveProfile calls are serialized here.
        mutex.lock(null)
        try {
            QueryRunner.performQuery(delivery.store.dao.database, QueryBlock(19), false, true)
            try {
                block()
            } finally {
                // Runs even if the block throws or is cancelled. NonCancellableJob keeps
                // cancellation from skipping it.
                CoroutineLaunchers.withContext(NonCancellableJob, LoadCacheLambda(this, null))
            }
        } finally {
            // Releases the lock even when the first query, the block or the final query throws.
            mutex.unlock(null)
        }
    }

    suspend fun resolveAndFetch(ids: Iterable<GamificationEntry>) {
        val eventIds = CollectionUtils.toList(ids)
        // Empty input saves nothing.
        if (eventIds.isEmpty()) return

        var rawKey: String? = null
        // The first entry with a non-null reward key wins. Otherwise the source id is used, and if
        // that is null too, nothing is saved.
        for (event in eventIds) {
            val key = CelebrationDelivery2.rewardKey(event)
            if (key != null) {
                rawKey = key
                break
            }
        }

        if (rawKey == null) {
            rawKey = delivery.source.id()
        }

        val key = rawKey ?: return

        val store = delivery.store
        store.saveReceipts(key, eventIds, store.selectionState.currentValue() as String?)
    }
}
