// Stand-in for app.sqlite.DatabaseStatement, an invented name for androidx.sqlite.SQLiteStatement whose text binding takes the value before the index.
package app.sqlite;

import androidx.sqlite.SQLiteStatement;

public interface DatabaseStatement extends SQLiteStatement {
    default void bindText(String value, int index) {
        bindText(index, value);
    }
}
