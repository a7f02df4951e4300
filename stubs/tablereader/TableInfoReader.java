// Named TableInfoReader by the decompiler's author: Room's TableInfo.read(connection, table).
package tablereader;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import tables.TableSchema;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableSchema read(SQLiteConnection connection, String tableName) {
        return new TableSchema(TableInfo.read(connection, tableName));
    }
}
