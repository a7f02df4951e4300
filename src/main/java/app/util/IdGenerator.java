package app.util;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.UUID;

// Fresh random ids for outbox operations and request keys, and the row count a database write changed.
public final class IdGenerator {
    private IdGenerator() {
    }

    public static UUID next() {
        return UUID.randomUUID();
    }

    // Rows changed by the last write on this connection.
    public static int changedRowCount(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
