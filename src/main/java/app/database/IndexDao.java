/*
 * Holds a Room database after checking that it is not null, reporting "__db" if it is. The
 * constructor also builds five I3.e_2 instances from TableSpec selectors 24 to 27 and 22.
 */
package app.database;

import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class IndexDao {
    public final RoomDatabase database;

    public IndexDao(final RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.database = database;
        // The adapters are built but not kept.
        new I3.e_2(new TableSpec(24), 15, new UpdateStatementAdapter(17));
        new I3.e_2(new TableSpec(25), 15, new UpdateStatementAdapter(18));
        new I3.e_2(new TableSpec(26), 15, new UpdateStatementAdapter(19));
        new I3.e_2(new TableSpec(27), 15, new UpdateStatementAdapter(20));
        new I3.e_2(new TableSpec(22), 15, new UpdateStatementAdapter(16));
    }

}
