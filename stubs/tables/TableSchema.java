// Named TableSchema by the decompiler's author: Room's TableInfo (a final class). The expected layout is built from the code's
// ColumnSchema/IndexInfo values; equals and toString are TableInfo's, so the schema check compares as Room does.
package tables;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableSchema {
    public final TableInfo info;

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) columns.entrySet()) {
            Object value = entry.getValue();
            realColumns.put((String) entry.getKey(), value instanceof ColumnSchema ? ((ColumnSchema) value).column : (TableInfo.Column) value);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(index instanceof IndexInfo ? ((IndexInfo) index).index : (TableInfo.Index) index);
        }
        this.info = new TableInfo(name, realColumns, (Set<TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
