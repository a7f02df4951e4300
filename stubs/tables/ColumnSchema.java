// Named ColumnSchema by the decompiler's author: Room's TableInfo.Column (a final class), built with the argument order the generated code uses.
package tables;

import androidx.room.util.TableInfo;

public final class ColumnSchema {
    public final TableInfo.Column column;

    public ColumnSchema(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnSchema && column.equals(((ColumnSchema) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
