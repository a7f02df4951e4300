/*
 * Runs a read query over account_sync_outbox on the connection it is given and turns each row into
 * an AccountSyncOutboxEntity. The instance's id picks the query, and only 17 is handled. Any other
 * id fails the check before the connection is used. The statement is closed by use once the rows
 * are read.
 */
package app.queries

import app.database.AccountSyncOutboxEntity
import q3.b_2

/**
 * Read queries over account_sync_outbox, chosen by [id] as the callers number them. 17: every entry,
 * oldest first (the order the drain sends them), for the sync-state list.
 */
class OutboxQuery(private val id: Int) : (b_2) -> List<AccountSyncOutboxEntity> {
    override fun invoke(connection: b_2): List<AccountSyncOutboxEntity> {
        check(id == 17) { "outbox query $id is not written" }
        return connection.prepare(
            "SELECT operationId, accountId, profileId, sourceId, deviceId, operationType, payloadCiphertext, " +
                "idempotencyKey, createdAtMs, attemptCount, nextAttemptAtMs, state, lastErrorCode " +
                "FROM account_sync_outbox ORDER BY createdAtMs, operationId",
        ).use { statement ->
            buildList {
                // step is called until it returns false, so an empty outbox yields an empty list.
                while (statement.step()) {
                    // Column indexes follow the SELECT list order, so any change to that list must
                    // move these reads too. deviceId (4) and lastErrorCode (12) become null on SQL
                    // NULL, and attemptCount is read as a Long and narrowed to Int.
                    add(
                        AccountSyncOutboxEntity(
                            statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                            if (statement.isNull(4)) null else statement.getText(4), statement.getText(5),
                            statement.getText(6), statement.getText(7), statement.getLong(8),
                            statement.getLong(9).toInt(), statement.getLong(10), statement.getText(11),
                            if (statement.isNull(12)) null else statement.getText(12),
                        ),
                    )
                }
            }
        }
    }
}
