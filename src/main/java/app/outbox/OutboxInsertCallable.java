/*
 * Given a connection, b prepares the UPDATE, binds the four fields by 1-based placeholder index,
 * executes it and returns the integer from i_2.A as an Integer. Only kind 1 is accepted.
 */
package app.outbox;

import N1.i_2;
import kotlin.jvm.internal.Intrinsics;
import q3.b_2;
import q3.d_2;
import z7.c_2;

/**
 * An outbox write picked by kind. Kind 1 (AccountSyncOutboxDao.markFailed) records the outcome of a
 * failed send: the new state, when to try again and the error code, on the one operation.
 */
public final class OutboxInsertCallable implements c_2 {
    public final String state;
    public final long nextAttemptAtMs;
    public final String errorCode;
    public final String operationId;
    public final int kind;

    public OutboxInsertCallable(String state, long nextAttemptAtMs, String errorCode, String operationId, int kind) {
        this.state = state;
        this.nextAttemptAtMs = nextAttemptAtMs;
        this.errorCode = errorCode;
        this.operationId = operationId;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        // Any other kind throws before the connection is touched, so no statement is prepared.
        if (kind != 1) {
            throw new IllegalStateException("outbox write kind " + kind);
        }
        b_2 connection = (b_2) obj;
        // A null connection throws here, before any SQL is prepared.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        d_2 statement = connection.c("UPDATE account_sync_outbox SET state = ?, nextAttemptAtMs = ?, lastErrorCode = ? WHERE operationId = ?");
        try {
            statement.i(state, 1);
            statement.h(nextAttemptAtMs, 2);
            if (errorCode == null) {
                statement.f(3);
            } else {
                statement.i(errorCode, 3);
            }
            // The fourth placeholder is the WHERE key, so an operationId that matches no row
            // changes nothing.
            statement.i(operationId, 4);
            statement.p();
            return Integer.valueOf(i_2.A(connection));
        } finally {
            statement.close();
        }
    }
}
