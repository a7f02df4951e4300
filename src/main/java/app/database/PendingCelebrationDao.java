/*
 * Builds pending_celebrations SQL whose IN text depends on list.size() through P5.e_2.x. It then
 * runs that SQL on the held database through C7.a_2.W, with an IdListUpdateAction carrying the
 * same list.
 */
package app.database;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PendingCelebrationDao {
    public final h3.z_2 database;
    public final TableSpec statementCache;

    public PendingCelebrationDao(h3.z_2 database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.database = database;
        this.statementCache = new TableSpec(5);
    }

    public final Object deleteByEventIds(List list, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        StringBuilder sb = S.m_2.o("DELETE FROM pending_celebrations WHERE eventId IN (");
        P5.e_2.x(list.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        // Kind 1 makes the action produce the Integer from N1.i_2.A.
        return C7.a_2.W(this.database, continuation, new IdListUpdateAction(1, sql, list), false, true);
    }

    public final Object moveToInbox(List list, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        StringBuilder sb = S.m_2.o("UPDATE pending_celebrations SET state = 'INBOX' WHERE eventId IN (");
        P5.e_2.x(list.size(), sb);
        // Only rows still in the PENDING or PLAYING state move to INBOX; matching eventIds in
        // other states are left as they are.
        sb.append(") AND state IN ('PENDING', 'PLAYING')");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        // Kind 0 also produces an Integer from N1.i_2.A inside the action.
        return C7.a_2.W(this.database, continuation, new IdListUpdateAction(0, sql, list), false, true);
    }
}
