/*
 * Gives access to reward ticket rows over a Room database through three calls: a Flow keyed by the
 * reward_tickets table name, a one-shot ticket query, and an update call for a sync state entity.
 * Each call builds a small query or action object and passes it with the database to C7.a_2.
 * TicketQuery selector 20 feeds the Flow and selector 19 the one-shot call.
 */
package app.database;

import androidx.room.RoomDatabase;
import app.reward.ActionCallback2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RewardTicketDao {
    public final RoomDatabase database;
    public final TableSpec ticketTable;
    public final TableSpec ticketKeyTable;
    public final I3.e_2 ticketIndex;
    public final I3.e_2 ticketCursorIndex;

    /**
     * ticketTable and ticketKeyTable are plain specs (18 and 19); the two I3.e_2 fields pair specs
     * 20 and 21 with adapters 14 and 15.
     */
    public RewardTicketDao(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.database = database;
        this.ticketTable = new TableSpec(18);
        this.ticketKeyTable = new TableSpec(19);
        this.ticketIndex = new I3.e_2(new TableSpec(20), 15, new UpdateStatementAdapter(14));
        this.ticketCursorIndex = new I3.e_2(new TableSpec(21), 15, new UpdateStatementAdapter(15));
    }

    /**
     * Only accountId is null-checked; profileId may be null and is passed through to TicketQuery.
     * y receives the table array alongside the query.
     */
    public final kotlinx.coroutines.flow.Flow getTicketKeyTable(String accountId, String profileId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        String[] tables = {"reward_tickets"};
        TicketQuery cursor = new TicketQuery(accountId, profileId, 20);
        return C7.a_2.y(this.database, tables, cursor);
    }

    /**
     * Selector 23 chooses the ActionCallback2 case; a result other than the suspended marker is
     * replaced by Unit.
     */
    public final Object updateAdapter(RewardSyncStateEntity operation, ContinuationImpl cursor) {
        ActionCallback2 action = new ActionCallback2(this, 23, operation);
        Object result = C7.a_2.W(this.database, cursor, action, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the calls that return Unit, this passes the flags true then false and returns W's
     * result as is, suspended marker or value.
     */
    public final Object queryTickets(String accountId, String profileId, ContinuationImpl continuation) {
        TicketQuery query = new TicketQuery(accountId, profileId, 19);
        return C7.a_2.W(this.database, continuation, query, true, false);
    }
}
