// Stand-in for persistence.InsertAdapter, an invented name for androidx.room.EntityInsertAdapter: subclasses bind through sqlite.SqlStatement.
package persistence;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import sqlite.SqlStatement;

public abstract class InsertAdapter extends EntityInsertAdapter<Object> {
    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind(new SqlStatement(statement), entity);
    }

    /** insert */
    public final void b0(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    /** insertAndReturnId */
    public final long c0(SQLiteConnection connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }

    /** bind, for a statement the caller prepared itself */
    public final void K(SQLiteStatement statement, Object entity) {
        bind(statement, entity);
    }
}
