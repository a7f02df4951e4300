// Stand-in for sqlite.SQLiteDriver, the driver interface of the project's own bundled-driver classes (db.bundled).
package sqlite;

public interface SQLiteDriver {
    SQLiteConnection open(String fileName);
}
