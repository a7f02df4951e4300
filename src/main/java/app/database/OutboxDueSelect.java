/*
 * Loads due outbox rows across all accounts and returns them as a list of AccountSyncOutboxEntity
 * objects. A row is due when its state is PENDING or RETRY and its nextAttemptAtMs is at or before
 * nowMs. Rows are ordered by createdAtMs and then operationId, and at most limit are returned. b
 * takes the connection as its argument and closes the statement in a finally block.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import N5.a_2;
import q3.b_2;
import q3.d_2;
import z7.c_2;
import java.util.ArrayList;

public final class OutboxDueSelect implements c_2 {

    public final long nowMs;

    public final int limit;

    public OutboxDueSelect(long nowMs, int limit) {
        this.nowMs = nowMs;
        this.limit = limit;
    }

    @Override
    public final Object b(Object obj) {
        long nowMs = this.nowMs;
        int limit = this.limit;
        b_2 _connection = (b_2) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // There is no account filter, so rows from every account share the same limit. With limit
        // 10 and 15 due rows, only the 10 oldest by createdAtMs come back.
        d_2 statement = _connection.c("SELECT * FROM account_sync_outbox WHERE state IN ('PENDING', 'RETRY') AND nextAttemptAtMs <= ? ORDER BY createdAtMs, operationId LIMIT ?");
        try {
            // nowMs fills the first placeholder and limit the second.
            statement.h(nowMs, 1);
            statement.h(limit, 2);
            // Positions are looked up once by column name before any row is read. The entity
            // mapping therefore does not depend on the column order SELECT * produces.
            int operationIdIndex = a_2.G0(statement, "operationId");
            int accountIdIndex = a_2.G0(statement, "accountId");
            int profileIdIndex = a_2.G0(statement, "profileId");
            int sourceIdIndex = a_2.G0(statement, "sourceId");
            int deviceIdIndex = a_2.G0(statement, "deviceId");
            int operationTypeIndex = a_2.G0(statement, "operationType");
            int payloadCiphertextIndex = a_2.G0(statement, "payloadCiphertext");
            int idempotencyKeyIndex = a_2.G0(statement, "idempotencyKey");
            int createdAtMsIndex = a_2.G0(statement, "createdAtMs");
            int attemptCountIndex = a_2.G0(statement, "attemptCount");
            int nextAttemptAtMsIndex = a_2.G0(statement, "nextAttemptAtMs");
            int stateIndex = a_2.G0(statement, "state");
            int lastErrorCodeIndex = a_2.G0(statement, "lastErrorCode");
            ArrayList entries = new ArrayList();
            while (statement.p()) {
                String operationId = statement.j(operationIdIndex);
                String accountId = statement.j(accountIdIndex);
                String profileId = statement.j(profileIdIndex);
                String sourceId = statement.j(sourceIdIndex);
                // Only deviceId and lastErrorCode may become null; the other columns are read with
                // no null check.
                String deviceId = statement.n(deviceIdIndex) ? null : statement.j(deviceIdIndex);
                String operationType = statement.j(operationTypeIndex);
                String payloadCiphertext = statement.j(payloadCiphertextIndex);
                String idempotencyKey = statement.j(idempotencyKeyIndex);
                long createdAtMs = statement.m(createdAtMsIndex);
                int attemptCount = (int) statement.m(attemptCountIndex);
                long nextAttemptAtMs = statement.m(nextAttemptAtMsIndex);
                String state = statement.j(stateIndex);
                String lastErrorCode = statement.n(lastErrorCodeIndex) ? null : statement.j(lastErrorCodeIndex);
                entries.add(new AccountSyncOutboxEntity(operationId, accountId, profileId, sourceId, deviceId, operationType, payloadCiphertext, idempotencyKey, createdAtMs, attemptCount, nextAttemptAtMs, state, lastErrorCode));
            }
            // An empty list comes back when nothing is due.
            return entries;
        } finally {
            statement.close();
        }
    }
}
