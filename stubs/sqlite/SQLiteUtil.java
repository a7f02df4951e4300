// Stand-in for sqlite.SQLiteUtil, an invented name for androidx.sqlite.SQLite (the execSQL helper): hands on to it.
package sqlite;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SQLiteUtil {
    private SQLiteUtil() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
