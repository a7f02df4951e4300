/*
 * Runs one SQL query and turns every result row into a ContentCardEntity. It binds the source key
 * to placeholder 1 and each id to the following placeholders in list order. It then looks up each
 * column's position by name once, before reading any row. After that it steps through the rows and
 * builds one entity per row into the returned list. The statement is closed in a finally block, so
 * it is closed both after the last row and when a bind or read throws.
 */
package app.reward;

import app.database.ContentCardEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a query whose first placeholder is a source key and whose remaining placeholders are the
 * ids of the list, in list order. kind 11 reads the rows as content cards.
 */
public final class ListQueryAction implements z7.c_2 {
    public final String sql;
    public final String sourceKey;
    /**
     * Each element is cast to String when it is bound, so a non-String element throws a
     * ClassCastException inside the try block, and the statement is still closed.
     */
    public final List ids;
    public final int kind;

    public ListQueryAction(String sql, String sourceKey, List ids, int kind) {
        this.sql = sql;
        this.sourceKey = sourceKey;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        q3.b_2 connection = (q3.b_2) obj;
        // A null connection fails here with a named-parameter exception, before any statement is
        // opened.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The statement is opened outside the try block, so if this call throws there is nothing
        // to close.
        q3.d_2 statement = connection.c(this.sql);
        try {
            statement.i(this.sourceKey, 1);
            // Placeholders are 1-based and the source key takes 1, so the ids start at 2: with ids
            // [a, b], a binds to 2 and b to 3.
            int index = 2;
            for (Iterator iterator = this.ids.iterator(); iterator.hasNext(); index++) {
                statement.i((String) iterator.next(), index);
            }
            // Every lookup runs once per query, and the row loop below reuses these positions
            // instead of finding them again by name for each row.
            int sourceKeyIndex = N5.a_2.G0(statement, "sourceKey");
            int idIndex = N5.a_2.G0(statement, "id");
            int titleIndex = N5.a_2.G0(statement, "title");
            int typeIndex = N5.a_2.G0(statement, "type");
            int posterUrlIndex = N5.a_2.G0(statement, "posterUrl");
            int categoryIdIndex = N5.a_2.G0(statement, "categoryId");
            int yearIndex = N5.a_2.G0(statement, "year");
            int ratingIndex = N5.a_2.G0(statement, "rating");
            int streamExtIndex = N5.a_2.G0(statement, "streamExt");
            int hasArchiveIndex = N5.a_2.G0(statement, "hasArchive");
            int archiveDaysIndex = N5.a_2.G0(statement, "archiveDays");
            int streamUrlIndex = N5.a_2.G0(statement, "streamUrl");
            int epgChannelIdIndex = N5.a_2.G0(statement, "epgChannelId");
            int addedAtMsIndex = N5.a_2.G0(statement, "addedAtMs");
            int backdropUrlIndex = N5.a_2.G0(statement, "backdropUrl");
            // If the query returns no rows, the result is an empty list, never null.
            ArrayList list = new ArrayList();
            while (statement.p()) {
                // A column guarded by the n(...) check becomes null when that check is true. year
                // is narrowed from a long to an int, and hasArchive is true for any nonzero value.
                // archiveDays and addedAtMs are read without the guard.
                list.add(new ContentCardEntity(statement.j(sourceKeyIndex), statement.j(idIndex), statement.j(titleIndex), statement.j(typeIndex),
                        statement.n(posterUrlIndex) ? null : statement.j(posterUrlIndex),
                        statement.n(categoryIdIndex) ? null : statement.j(categoryIdIndex),
                        statement.n(yearIndex) ? null : Integer.valueOf((int) statement.m(yearIndex)),
                        statement.n(ratingIndex) ? null : Double.valueOf(statement.l(ratingIndex)),
                        statement.n(streamExtIndex) ? null : statement.j(streamExtIndex),
                        ((int) statement.m(hasArchiveIndex)) != 0,
                        (int) statement.m(archiveDaysIndex),
                        statement.n(streamUrlIndex) ? null : statement.j(streamUrlIndex),
                        statement.n(epgChannelIdIndex) ? null : statement.j(epgChannelIdIndex),
                        statement.m(addedAtMsIndex),
                        statement.n(backdropUrlIndex) ? null : statement.j(backdropUrlIndex)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
