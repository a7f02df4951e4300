/*
 * Provides two bulk state resets for account_sync_outbox and a comparison of a map entry's numeric
 * value against nowMs, chosen by mode. The update branches take the connection as the argument of
 * b and return an Integer from i_2.A on that connection. The default branch takes a Map.Entry
 * instead and returns a Boolean.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import N1.i_2;
import q3.b_2;
import q3.d_2;
import z7.c_2;
import java.util.Map;

/**
 * Mode 0 re-queues operations waiting for authentication, mode 1 schedules a retry for
 * interrupted in-flight operations, any other mode tests whether an entry's value is at most nowMs.
 */
public final class OutboxRecoveryTask implements c_2 {
    public final int mode;

    public final long nowMs;

    public OutboxRecoveryTask(long nowMs, int mode) {
        this.mode = mode;
        this.nowMs = nowMs;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0: {
                long nowMs = this.nowMs;
                b_2 _connection = (b_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Every AUTH_REQUIRED row becomes due at nowMs with its error code cleared,
                // whatever its earlier nextAttemptAtMs was.
                d_2 statement = _connection.c("UPDATE account_sync_outbox SET state = 'PENDING', nextAttemptAtMs = ?, lastErrorCode = NULL WHERE state = 'AUTH_REQUIRED'");
                try {
                    statement.h(nowMs, 1);
                    statement.p();
                    return Integer.valueOf(i_2.A(_connection));
                } finally {
                    statement.close();
                }
            }
            case 1: {
                long nowMs = this.nowMs;
                b_2 _connection = (b_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Every IN_FLIGHT row moves to RETRY, due at nowMs, with lastErrorCode set to
                // interrupted.
                d_2 statement = _connection.c("UPDATE account_sync_outbox SET state = 'RETRY', nextAttemptAtMs = ?, lastErrorCode = 'interrupted' WHERE state = 'IN_FLIGHT'");
                try {
                    statement.h(nowMs, 1);
                    statement.p();
                    return Integer.valueOf(i_2.A(_connection));
                } finally {
                    statement.close();
                }
            }
            default: {
                Map.Entry it = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // With nowMs 1000, a value of 900 gives -1 and true, 1000 gives 0 and true, and
                // 1100 gives 1 and false. The value must be a Number, or the cast throws.
                return (((Number) it.getValue()).longValue() > this.nowMs ? 1 : (((Number) it.getValue()).longValue() == this.nowMs ? 0 : -1)) <= 0;
            }
        }
    }
}
