/*
 * Wraps a Room database behind five suspend-style entry points for outbox rows and two preference
 * entities. Each public method packs its arguments into an action object and hands it to C7.a_2.W
 * with the database, the caller's continuation and the flags false then true. A
 * COROUTINE_SUSPENDED result is passed back unchanged; any other result is dropped and Unit is
 * returned. The constructor builds the table spec and four I3.e_2 adapters once, and they stay
 * fixed for the life of the instance.
 */
package app.database;

import androidx.room.RoomDatabase;
import app.outbox.OutboxInsertCallable;
import app.reward.ActionCallback2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSyncOutboxDao {
    public final RoomDatabase database;

    public final TableSpec outboxTable;

    public final I3.e_2 insertAdapter;

    public final I3.e_2 updateAdapter;

    public final I3.e_2 deleteAdapter;

    public final I3.e_2 queryAdapter;

    /**
     * "__db" is the name reported if database is null. Each adapter pairs a TableSpec and an
     * UpdateStatementAdapter, chosen by integer selector, with the same value 15; queryAdapter is
     * the one whose two selectors differ (4 and 0).
     */
    public AccountSyncOutboxDao(final RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.database = database;
        this.outboxTable = new TableSpec(0);
        this.insertAdapter = new I3.e_2(new TableSpec(1), 15, new UpdateStatementAdapter(1));
        this.updateAdapter = new I3.e_2(new TableSpec(2), 15, new UpdateStatementAdapter(2));
        this.deleteAdapter = new I3.e_2(new TableSpec(3), 15, new UpdateStatementAdapter(3));
        this.queryAdapter = new I3.e_2(new TableSpec(4), 15, new UpdateStatementAdapter(0));
    }

    /**
     * json and j are handed to CacheTransactionAction in swapped order, j first.
     */
    public final Object markAttempt(String json, long j, ContinuationImpl cursor) {
        CacheTransactionAction actionCallback2 = new CacheTransactionAction(j, json);
        Object result = C7.a_2.W(this.database, cursor, actionCallback2, false, true);
        // Returning the suspended marker lets the caller's coroutine resume later; Unit is
        // reported only when W finishes without suspending.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insertOperation(AccountSyncOutboxEntity operation, ContinuationImpl cursor) {
        // Selector 11 picks the ActionCallback2 case for an outbox entity; operation is not
        // null-checked here.
        ActionCallback2 action = new ActionCallback2(this, 11, operation);
        Object result = C7.a_2.W(this.database, cursor, action, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object markFailed(String json, String key, long timeMs, String value, ContinuationImpl cursor) {
        // The arguments are reordered: key, timeMs and value go first, json fourth, then selector
        // 1.
        OutboxInsertCallable outboxInsertCallable = new OutboxInsertCallable(key, timeMs, value, json, 1);
        Object result = C7.a_2.W(this.database, cursor, outboxInsertCallable, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object upsertContext(AccountDevicePreferencesEntity preferences, kotlin.coroutines.Continuation cursor) {
        // Apart from the entity type, this differs from updateAdapter only in its selector, 8
        // against 10.
        ActionCallback2 action = new ActionCallback2(this, 8, preferences);
        Object result = C7.a_2.W(this.database, cursor, action, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * This method shares its name with the updateAdapter field but does not read it; it builds a
     * fresh action with selector 10.
     */
    public final Object updateAdapter(AccountProfilePreferencesEntity preferences, kotlin.coroutines.Continuation cursor) {
        ActionCallback2 action = new ActionCallback2(this, 10, preferences);
        Object result = C7.a_2.W(this.database, cursor, action, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
