// Stand-in for sqlite.DatabaseConnection, an invented name for androidx.sqlite.SQLiteConnection as Room's open delegate receives it.
package sqlite;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import q3.b_2;
import q3.d_2;

public interface DatabaseConnection extends b_2 {
    /** Prepares a statement that also answers to the shrunk and value-first names. */
    @Override
    d_2 prepare(String sql);

    /** The connection itself when it already is one, else a view of it that prepares shrunk-name statements. */
    static DatabaseConnection wrap(SQLiteConnection connection) {
        if (connection == null || connection instanceof DatabaseConnection) {
            return (DatabaseConnection) connection;
        }
        return new Wrapper(connection);
    }

    final class Wrapper implements DatabaseConnection {
        public final SQLiteConnection delegate;

        Wrapper(SQLiteConnection delegate) {
            this.delegate = delegate;
        }

        @Override
        public d_2 prepare(String sql) {
            return d_2.wrap(delegate.prepare(sql));
        }

        @Override
        public void close() {
            delegate.close();
        }
    }
}
