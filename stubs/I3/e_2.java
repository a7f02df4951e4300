// Stand-in for I3.e_2, the shrunk name of androidx.room.EntityUpsertAdapter: hands on to the real adapter.
package I3;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

public final class e_2 {
    private final EntityUpsertAdapter<Object> delegate;

    /** classId is the R8 class id of the merged constructor; it does not change the behaviour. */
    @SuppressWarnings("unchecked")
    public e_2(EntityInsertAdapter insertAdapter, int classId, EntityDeleteOrUpdateAdapter updateAdapter) {
        delegate = new EntityUpsertAdapter<Object>(insertAdapter, updateAdapter);
    }

    /** upsert(connection, entities) */
    public void s(SQLiteConnection connection, Iterable entities) {
        delegate.upsert(connection, (Iterable<?>) entities);
    }

    /** upsert(connection, entity) */
    public void t(SQLiteConnection connection, Object entity) {
        delegate.upsert(connection, entity);
    }
}
