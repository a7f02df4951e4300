/*
 * Serializes profile saves and records reward receipts for a delivery. saveProfile holds the mutex
 * for the whole save: a cache query, the caller's block, then LoadCacheLambda run under
 * NonCancellable, even when the block throws or is cancelled. resolveAndFetch takes a key from the
 * first entry that has one, else from the active profile. It saves all entries under that key with
 * a fresh random batch id.
 */
package app.reward

import kotlinx.coroutines.sync.Mutex
import app.coroutines2.CoroutineLaunchers
import kotlinx.coroutines.NonCancellable as NonCancellableJob
import app.sync2.CelebrationDelivery2
import app.gamification.RewardEntry
import java.util.UUID
import app.dbaccess.QueryBlock
import app.util.DbUtils as QueryRunner

class ProfileStore(
    @JvmField val delivery: CelebrationDelivery2
) {

    /**
     * The mutex is not reentrant and is locked with a null owner, so a block that calls
     * saveProfile again waits forever.
     */
    @JvmField
    val mutex: Mutex = Mutex()

    /**
     * state and progress are read once from delivery, when the store is constructed.
     */
    @JvmField
    val state = delivery.celebrations
    @JvmField
    val progress = delivery.rewards

    // Runs the block under the mutex; the cache query runs before it and, non-cancellable, after it.
    suspend fun saveProfile(block: suspend () -> kotlin.Unit) {
        // Locks before the try, so unlock runs only once the lock is held.
        mutex.lock(null)
        try {
            QueryRunner.perform(delivery.receiptRepository.receiptDao.database, QueryBlock(19), false, true)
            try {
                block()
            } finally {
                // Runs after the block even when it throws or is cancelled; an exception thrown
                // here replaces the block's own exception.
                CoroutineLaunchers.withContext(NonCancellableJob, LoadCacheLambda(this, null))
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun resolveAndFetch(ids: Iterable<RewardEntry>) {
        val eventIds = ids.toList()
        // An empty input returns before any key lookup or save.
        if (eventIds.isEmpty()) return

        var rawKey: String? = null
        // Entries are scanned in list order, and the first non-null reward key wins.
        for (event in eventIds) {
            val key = CelebrationDelivery2.rewardKey(event)
            if (key != null) {
                rawKey = key
                break
            }
        }

        if (rawKey == null) {
            rawKey = delivery.profileRepository.getActiveId()
        }

        // With no key from the entries and no active id, nothing is saved; each call that does
        // save uses a new UUID, so repeating it with the same entries writes a second batch.
        val key = rawKey ?: return

        // Each save is one new batch; its rows are the batch's entries in order.
        delivery.receiptRepository.saveReceipts(key, eventIds, UUID.randomUUID().toString())
    }
}
