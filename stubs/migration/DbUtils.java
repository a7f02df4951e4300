// Stand-in for migration.DbUtils, an invented name for androidx.room.util.DBUtil as Room's open delegate uses it after a migration.
package migration;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

public final class DbUtils {
    private DbUtils() {
    }

    public static void afterMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
