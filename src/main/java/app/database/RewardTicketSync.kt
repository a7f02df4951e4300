/*
 * Merges incoming reward tickets and raises a stored ticket's state, keeping reward_tickets,
 * pending_celebrations and account_sync_outbox in step. The private helpers below issue bound SQL
 * through C7.a_2.W. The read passes the flags (true, false) and every write passes (false, true),
 * the same pair the other DAO extensions use for reads and writes. A ticket's state only ever
 * rises, as the max of stored and incoming. State 2 maps the linked celebration to ACKNOWLEDGED,
 * and any other state to INBOX.
 */
package app.database

import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max

// The reward-ticket writes RewardSyncManager calls (moved here from RewardSyncDao.kt, whose other helpers name
// DAOs the code does not show), and the reward-ticket DAO members they use, which the decompiled DAO lacks:
// written from the reward_tickets, pending_celebrations and account_sync_outbox schemas with bound values. A
// ticket's pending celebration is keyed "reward:<ticketId>", so its inbox state is that row's state.

internal suspend fun RewardTicketDao.mergeRewardTicket(
    ticket: RewardTicketEntity,
    celebration: PendingCelebrationEntity?,
    consumedEventIds: List<String>,
) {
    // On equal revisions the incoming ticket still replaces the stored one; only a strictly
    // newer stored row blocks it.
    val existing: RewardTicketEntity? = findByTicketId(ticket.accountId, ticket.ticketId)
    // A stored ticket that is newer than the incoming one wins.
    if (existing != null && existing.revision > ticket.revision) {
        return
    }
    // The state never goes back below the one already stored.
    val merged: RewardTicketEntity = ticket.copy(state = max(ticket.state, existing?.state ?: 0))
    // Example: stored state 2 and incoming state 1 at an equal or higher revision stores the
    // incoming fields with state 2.
    upsert(merged)
    // Consumed event ids are deleted only together with a new celebration; an empty list runs no
    // DELETE.
    if (celebration != null) {
        insertCelebration(celebration)
        if (consumedEventIds.isNotEmpty()) {
            deletePendingCelebrations(consumedEventIds)
        }
    }
    // State 0 leaves the celebration row as it is; 1 gives INBOX, 2 gives ACKNOWLEDGED. When no
    // row has the key "reward:<ticketId>", the UPDATE changes nothing.
    if (merged.state > 0) {
        updateInboxState(
            if (merged.state == 2) "ACKNOWLEDGED" else "INBOX",
            "reward:${ticket.ticketId}",
        )
    }
}

internal suspend fun RewardTicketDao.raiseRewardTicketState(
    accountId: String,
    ticketId: String,
    state: Int,
    operation: AccountSyncOutboxEntity,
) {
    // Both checks run before any write: a missing ticket throws IllegalArgumentException, and
    // require throws the same type when the operation's profile or account differs from the
    // ticket's.
    val ticket: RewardTicketEntity = findByTicketId(accountId, ticketId)
        ?: throw IllegalArgumentException("reward-ticket-missing")
    require(ticket.profileId == operation.profileId && ticket.accountId == operation.accountId)
    // Example: stored state 1 with requested state 0 stays 1. Unlike mergeRewardTicket, the outbox
    // operation and the inbox update still run, so a result of 0 sets INBOX.
    upsert(ticket.copy(state = max(ticket.state, state)))
    insertOperation(operation)
    updateInboxState(
        if (max(ticket.state, state) == 2) "ACKNOWLEDGED" else "INBOX",
        "reward:$ticketId",
    )
}

/**
 * Prepares one statement, lets bind fill its 1-based parameters, steps it once and closes it
 * through use.
 */
private suspend fun RewardTicketDao.write(sql: String, bind: (androidx.sqlite.SQLiteStatement) -> Unit) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        C7.a_2.W(database, c, { connection: SQLiteConnection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                statement.step()
            }
            Unit
        }, false, true)
    }
}

/**
 * Returns null when no row matches. The SELECT's column order fixes the getText and getLong
 * indices below and the constructor's argument order.
 */
private suspend fun RewardTicketDao.findByTicketId(accountId: String, ticketId: String): RewardTicketEntity? =
    suspendCoroutineUninterceptedOrReturn { c ->
        C7.a_2.W(database, c, { connection: SQLiteConnection ->
            connection.prepare(
                "SELECT accountId, ticketId, profileId, earningKey, payloadJson, state, revision FROM reward_tickets WHERE accountId = ? AND ticketId = ?"
            ).use { statement ->
                statement.bindText(1, accountId)
                statement.bindText(2, ticketId)
                // Only the first matching row is read.
                if (statement.step()) {
                    RewardTicketEntity(
                        statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        statement.getText(4), statement.getLong(5).toInt(), statement.getLong(6),
                    )
                } else null
            }
        }, true, false)
    }

/**
 * Copies every field unchanged except state.
 */
private fun RewardTicketEntity.copy(state: Int) =
    RewardTicketEntity(accountId, ticketId, profileId, earningKey, payloadJson, state, revision)

/**
 * INSERT OR REPLACE overwrites a row that conflicts on the table's key, so the merge's state and
 * revision checks must run before this call.
 */
private suspend fun RewardTicketDao.upsert(ticket: RewardTicketEntity) =
    write("INSERT OR REPLACE INTO reward_tickets (accountId, ticketId, profileId, earningKey, payloadJson, state, revision) VALUES (?, ?, ?, ?, ?, ?, ?)") {
        it.bindText(1, ticket.accountId)
        it.bindText(2, ticket.ticketId)
        it.bindText(3, ticket.profileId)
        it.bindText(4, ticket.earningKey)
        it.bindText(5, ticket.payloadJson)
        it.bindLong(6, ticket.state.toLong())
        it.bindLong(7, ticket.revision)
    }

private suspend fun RewardTicketDao.insertCelebration(celebration: PendingCelebrationEntity) =
    write("INSERT OR REPLACE INTO pending_celebrations (eventId, profileId, batchId, sequence, presentation, payloadJson, createdAtMs, state, attemptCount) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)") {
        it.bindText(1, celebration.eventId)
        it.bindText(2, celebration.profileId)
        it.bindText(3, celebration.batchId)
        it.bindLong(4, celebration.sequence.toLong())
        it.bindText(5, celebration.presentation)
        it.bindText(6, celebration.payloadJson)
        it.bindLong(7, celebration.createdAtMs)
        it.bindText(8, celebration.state)
        it.bindLong(9, celebration.attemptCount.toLong())
    }

/**
 * One placeholder per id, bound in order: ["a", "b"] gives "IN (?, ?)" with a at 1 and b at 2.
 */
private suspend fun RewardTicketDao.deletePendingCelebrations(eventIds: List<String>) =
    write("DELETE FROM pending_celebrations WHERE eventId IN (" + eventIds.joinToString(", ") { "?" } + ")") {
        eventIds.forEachIndexed { index, id -> it.bindText(index + 1, id) }
    }

private suspend fun RewardTicketDao.updateInboxState(state: String, eventId: String) =
    write("UPDATE pending_celebrations SET state = ? WHERE eventId = ?") {
        it.bindText(1, state)
        it.bindText(2, eventId)
    }

/**
 * The nullable deviceId and lastErrorCode are bound as SQL NULL when null; every other column is
 * always bound as text or a long.
 */
private suspend fun RewardTicketDao.insertOperation(operation: AccountSyncOutboxEntity) =
    write("INSERT OR REPLACE INTO account_sync_outbox (operationId, accountId, profileId, sourceId, deviceId, operationType, payloadCiphertext, idempotencyKey, createdAtMs, attemptCount, nextAttemptAtMs, state, lastErrorCode) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)") {
        it.bindText(1, operation.operationId)
        it.bindText(2, operation.accountId)
        it.bindText(3, operation.profileId)
        it.bindText(4, operation.sourceId)
        if (operation.deviceId == null) it.bindNull(5) else it.bindText(5, operation.deviceId)
        it.bindText(6, operation.operationType)
        it.bindText(7, operation.payloadCiphertext)
        it.bindText(8, operation.idempotencyKey)
        it.bindLong(9, operation.createdAtMs)
        it.bindLong(10, operation.attemptCount.toLong())
        it.bindLong(11, operation.nextAttemptAtMs)
        it.bindText(12, operation.state)
        if (operation.lastErrorCode == null) it.bindNull(13) else it.bindText(13, operation.lastErrorCode)
    }
