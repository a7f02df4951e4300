// Stand-in for dbutil.DbUtil, an invented name for Room's connection helpers (androidx.room.util.SQLiteConnectionUtil) plus a random row id.
package dbutil;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.UUID;

public final class DbUtil {
    private DbUtil() {
    }

    public static long lastInsertedRowId(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getLastInsertedRowId(connection);
    }

    public static UUID randomId() {
        return UUID.randomUUID();
    }
}
