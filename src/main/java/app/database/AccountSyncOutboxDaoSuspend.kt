@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.database

import androidx.sqlite.SQLiteConnection
import app.reward.DatabaseQuery
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// The outbox DAO's suspending members as Kotlin callers call them. The Java DAO takes the caller's
// continuation (a ContinuationImpl, which Kotlin does not see as suspend) as a last parameter; these
// hand it on. Members the Java DAO lacks run their query
// callable through Room the way the generated members do (reads outside a transaction).

suspend fun AccountSyncOutboxDao.markAttempt(accountId: String, dueAtMillis: Long): Unit =
    suspendCoroutineUninterceptedOrReturn { c -> markAttempt(accountId, dueAtMillis, c as ContinuationImpl) }

suspend fun AccountSyncOutboxDao.markFailed(
    operationId: String,
    status: String,
    nextAttemptAtMillis: Long,
    errorCode: String?,
): Unit = suspendCoroutineUninterceptedOrReturn { c ->
    markFailed(operationId, status, nextAttemptAtMillis, errorCode, c as ContinuationImpl)
}

/**
 * After sign-in: operations held back for authentication (AUTH_REQUIRED) go back to PENDING, due
 * at [nowMillis], error cleared (OutboxRecoveryTask mode 0).
 */
suspend fun AccountSyncOutboxDao.releaseStaleClaims(nowMillis: Long): Int =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, OutboxRecoveryTask(nowMillis, 0), false, true) }

suspend fun AccountSyncOutboxDao.resetStuckInFlight(nowMillis: Long): Int =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, OutboxRecoveryTask(nowMillis, 1), false, true) }

@Suppress("UNCHECKED_CAST")
suspend fun AccountSyncOutboxDao.listDue(nowMillis: Long, limit: Int): List<AccountSyncOutboxEntity> =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, OutboxDueSelect(nowMillis, limit), true, false) }

@Suppress("UNCHECKED_CAST")
suspend fun AccountSyncOutboxDao.listDueScoped(nowMillis: Long, limit: Int, accountId: String): List<AccountSyncOutboxEntity> =
    suspendCoroutineUninterceptedOrReturn { c ->
        C7.a_2.W(database, c, AccountOutboxDueSelect(nowMillis, limit, accountId), true, false)
    }

suspend fun AccountSyncOutboxDao.claimInFlight(operationId: String): Int =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, DatabaseQuery(operationId, 6), false, true) }

suspend fun AccountSyncOutboxDao.markAcknowledged(operationId: String): Unit =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, DatabaseQuery(operationId, 3), false, true) }

suspend fun AccountSyncOutboxDao.nextRewardReceiptAttemptAt(accountId: String): Long? =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, DatabaseQuery(accountId, 5), true, false) }

suspend fun AccountSyncOutboxDao.nextAttemptAt(accountId: String?): Long? =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, DatabaseQuery(accountId, 4), true, false) }

/** Operations still waiting to be sent (none of them acknowledged, quarantined or in conflict). */
suspend fun AccountSyncOutboxDao.countPending(): Int =
    suspendCoroutineUninterceptedOrReturn { c ->
        C7.a_2.W(database, c, { connection: SQLiteConnection ->
            connection.prepare("SELECT COUNT(*) FROM account_sync_outbox WHERE state IN (?, ?, ?)").use { statement ->
                statement.bindText(1, "PENDING")
                statement.bindText(2, "RETRY")
                statement.bindText(3, "AUTH_REQUIRED")
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }, true, false)
    }
