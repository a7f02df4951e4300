// Stand-in for app.ui.x_2, a shrunk name of androidx.room.EntityDeleteOrUpdateAdapter: C is createQuery and v is
// bind, which receives the statement under its shrunk name.
package app.ui;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import q3.d_2;

public abstract class x_2 extends EntityDeleteOrUpdateAdapter<Object> {
    public abstract String C();

    public abstract void v(d_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return C();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        v(d_2.wrap(statement), entity);
    }
}
