/*
 * Stamps the current time, passes it to releaseStaleClaims, runs the default recovery, then
 * notifies the listener; a throw skips the later steps.
 */
package app.sync2

import app.database.AccountSyncOutboxDao
import app.database.releaseStaleClaims

class ReceiptDispatcher(
    private val outboxDao: AccountSyncOutboxDao,
    private val listener: ReceiptSyncListener
) {
    private val recoveryTask: OutboxRecoveryTask = DefaultOutboxRecovery
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun runWithDelay() {
        val now = clock()
        outboxDao.releaseStaleClaims(now)
        recoveryTask.recover()
        listener.onComplete()
    }
}
