/*
 * Binds and runs the source-filtered sum that ProfileXpDao.sumXpBySources builds, and returns the
 * total as a Long.
 */
package app.database;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class XpLedgerSumQuery implements z7.c_2 {
    public final String sql;
    public final String profileId;
    public final List sourceIds;
    public final int sourceCount;
    public final long sinceMs;

    public XpLedgerSumQuery(String sql, String profileId, List sourceIds, int sourceCount, long sinceMs) {
        this.sql = sql;
        this.profileId = profileId;
        this.sourceIds = sourceIds;
        this.sourceCount = sourceCount;
        this.sinceMs = sinceMs;
    }

    @Override
    public final Object b(Object obj) {
        q3.b_2 connection = (q3.b_2) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        q3.d_2 statement = connection.c(this.sql);
        try {
            statement.i(this.profileId, 1);
            Iterator it = this.sourceIds.iterator();
            // Parameters are 1-based: profileId takes 1, the sources take 2 onward, and sinceMs
            // takes sourceCount + 2. sourceCount must equal the list size, or the last binding
            // lands on the wrong slot.
            int i = 2;
            while (it.hasNext()) {
                statement.i((String) it.next(), i);
                i++;
            }
            statement.h(this.sinceMs, this.sourceCount + 2);
            // COALESCE already turns an empty sum into 0. The 0L branch covers a statement that
            // yields no row at all.
            return statement.p() ? Long.valueOf(statement.m(0)) : 0L;
        } finally {
            statement.close();
        }
    }
}
