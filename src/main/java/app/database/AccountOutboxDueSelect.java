/*
 * Loads the outbox rows that are due for one account and returns them as a list of
 * AccountSyncOutboxEntity objects. Due means a state of PENDING or RETRY and a nextAttemptAtMs at
 * or before nowMs. Rows are ordered by createdAtMs, with operationId breaking ties, and at most
 * limit of them come back. The three fields are set once in the constructor and read on each call
 * to b, which takes the connection as its argument and closes its statement before leaving.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import N5.a_2;
import q3.b_2;
import q3.d_2;
import z7.c_2;
import java.util.ArrayList;

public final class AccountOutboxDueSelect implements c_2 {

    public final String accountId;

    public final long nowMs;

    public final int limit;

    /**
     * Takes nowMs and limit first and accountId last, unlike the field order, so callers must pass
     * arguments in this order.
     */
    public AccountOutboxDueSelect(long nowMs, int limit, String accountId) {
        this.accountId = accountId;
        this.nowMs = nowMs;
        this.limit = limit;
    }

    @Override
    public final Object b(Object obj) {
        String accountId = this.accountId;
        long nowMs = this.nowMs;
        int limit = this.limit;
        b_2 _connection = (b_2) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The time test is inclusive. With nowMs 1000, a row whose nextAttemptAtMs is 1000 is
        // selected and one at 1001 is not.
        d_2 statement = _connection.c("SELECT * FROM account_sync_outbox WHERE accountId = ? AND state IN ('PENDING', 'RETRY') AND nextAttemptAtMs <= ? ORDER BY createdAtMs, operationId LIMIT ?");
        try {
            // Positions 1, 2 and 3 match the query's three placeholders in order: accountId,
            // nowMs, limit.
            statement.i(accountId, 1);
            statement.h(nowMs, 2);
            statement.h(limit, 3);
            // Column positions are looked up once by name before the loop. The mapping therefore
            // follows column names rather than the order SELECT * produces.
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
                String rowAccountId = statement.j(accountIdIndex);
                String profileId = statement.j(profileIdIndex);
                String sourceId = statement.j(sourceIdIndex);
                // deviceId and lastErrorCode are the only columns read as nullable.
                String deviceId = statement.n(deviceIdIndex) ? null : statement.j(deviceIdIndex);
                String operationType = statement.j(operationTypeIndex);
                String payloadCiphertext = statement.j(payloadCiphertextIndex);
                String idempotencyKey = statement.j(idempotencyKeyIndex);
                long createdAtMs = statement.m(createdAtMsIndex);
                int attemptCount = (int) statement.m(attemptCountIndex);
                long nextAttemptAtMs = statement.m(nextAttemptAtMsIndex);
                String state = statement.j(stateIndex);
                String lastErrorCode = statement.n(lastErrorCodeIndex) ? null : statement.j(lastErrorCodeIndex);
                entries.add(new AccountSyncOutboxEntity(operationId, rowAccountId, profileId, sourceId, deviceId, operationType, payloadCiphertext, idempotencyKey, createdAtMs, attemptCount, nextAttemptAtMs, state, lastErrorCode));
            }
            // When nothing is due, the loop body never runs and an empty list is returned.
            return entries;
        } finally {
            statement.close();
        }
    }
}
