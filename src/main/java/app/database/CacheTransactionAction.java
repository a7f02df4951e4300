package app.database;

import N1.i_2;
import kotlin.jvm.internal.Intrinsics;
import q3.b_2;
import q3.d_2;
import z7.c_2;

/**
 * markAttempt's write: the account's reward receipts that are still waiting get the account-level
 * reward due time, so none of them is tried before it. A later due time a receipt already has is kept.
 */
public final class CacheTransactionAction implements c_2 {
    public final long dueAtMs;
    public final String accountId;

    public CacheTransactionAction(long dueAtMs, String accountId) {
        this.dueAtMs = dueAtMs;
        this.accountId = accountId;
    }

    @Override
    public final Object b(Object obj) {
        b_2 connection = (b_2) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        d_2 statement = connection.c("UPDATE account_sync_outbox SET nextAttemptAtMs = ? WHERE accountId = ? AND operationType = 'REWARD_RECEIPT' AND state IN ('PENDING', 'RETRY') AND nextAttemptAtMs < ?");
        try {
            statement.h(dueAtMs, 1);
            statement.i(accountId, 2);
            statement.h(dueAtMs, 3);
            statement.p();
            return Integer.valueOf(i_2.A(connection));
        } finally {
            statement.close();
        }
    }
}
