// Stand-in for app.storage.CursorUtil, a readable name of the R8-merged helper class N5.a_2: columnIndex is Room's getColumnIndexOrThrow.
package app.storage;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
