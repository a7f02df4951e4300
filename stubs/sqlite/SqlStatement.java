// Stand-in for sqlite.SqlStatement, an invented name for androidx.sqlite.SQLiteStatement as Room's insert adapters bind it (value before index): hands on to the real statement.
package sqlite;

import androidx.sqlite.SQLiteStatement;

public final class SqlStatement {
    public final SQLiteStatement delegate;

    public SqlStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindText(String value, int index) {
        delegate.bindText(index, value);
    }

    public void bindLong(long value, int index) {
        delegate.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        delegate.bindDouble(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }
}
