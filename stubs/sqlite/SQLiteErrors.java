// Stand-in for sqlite.SQLiteErrors, an invented name for androidx.sqlite.SQLite's error helper: hands on to throwSQLiteException.
package sqlite;

import androidx.sqlite.SQLite;

public final class SQLiteErrors {
    private SQLiteErrors() {
    }

    public static void throwError(String message, int errorCode) {
        SQLite.throwSQLiteException(errorCode, message);
    }
}
