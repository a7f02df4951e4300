/*
 * Wraps a native SQLite connection handle: prepare compiles SQL into a BundledStatement on that
 * handle, and close releases the handle.
 */
package db.bundled;

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt;

import sqlite.SQLiteConnection;
import sqlite.SQLiteErrors;
import sqlite.SQLiteStatement;

public final class BundledConnection implements SQLiteConnection {
    public final long handle;
    public volatile boolean closed;

    public BundledConnection(long handle) {
        this.handle = handle;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        // Preparing after close raises error code 21, SQLite's misuse code; throwError is expected
        // to throw, and the throw after it only ends the path for the compiler.
        if (closed) {
            SQLiteErrors.throwError("connection is closed", 21);
            throw null;
        }
        long stmtHandle = BundledSQLiteConnectionKt.b(handle, sql);
        return new BundledStatement(stmtHandle);
    }

    @Override
    public void close() {
        // The flag check stops a second close from releasing the native handle again.
        if (!closed) {
            BundledSQLiteConnectionKt.a(handle);
        }
        closed = true;
    }
}
