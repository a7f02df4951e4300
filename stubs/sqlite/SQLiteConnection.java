// Stand-in for sqlite.SQLiteConnection, the connection interface of the project's own bundled-driver classes (db.bundled).
package sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
