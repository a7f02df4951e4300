// Stand-in for sqlite.SQLiteStatement, the statement interface of the project's own bundled-driver classes (db.bundled): values come before the index and step() returns SQLite's result code, so it is not androidx.sqlite.SQLiteStatement.
package sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(long value, int index);

    void bindText(String value, int index);

    String getText(int index);

    int step();

    double getDouble(int index);

    long getLong(int index);

    boolean isNullAt(int index);

    String getColumnName(int index);

    boolean isDone();

    void reset();

    @Override
    void close();
}
