/*
 * Wraps a native prepared-statement handle and forwards binding, stepping, reading and resetting
 * to native functions. Every one of these calls checkOpen first, so use after close raises an
 * error instead of reaching native code. close frees the handle once and marks the statement
 * closed.
 */
package db.bundled;

import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;

import sqlite.SQLiteErrors;
import sqlite.SQLiteStatement;

public final class BundledStatement implements SQLiteStatement {
    public final long handle;
    public volatile boolean closed;

    public BundledStatement(long handle) {
        this.handle = handle;
    }

    /**
     * Raises error code 21 once the statement is closed; every public method except close calls it
     * first.
     */
    public final void checkOpen() {
        if (closed) {
            SQLiteErrors.throwError("statement is closed", 21);
            throw null;
        }
    }

    @Override
    public void reset() {
        checkOpen();
        BundledSQLiteStatementKt.l(handle);
    }

    @Override
    public void close() {
        // Only the first close frees the native handle; later calls just leave the flag set.
        if (!closed) {
            BundledSQLiteStatementKt.e(handle);
        }
        closed = true;
    }

    /**
     * The parameters arrive value first, but the native call takes the index before the value, and
     * the same holds for bindLong and bindText.
     */
    @Override
    public void bindDouble(double value, int index) {
        checkOpen();
        BundledSQLiteStatementKt.a(handle, index, value);
    }

    @Override
    public void bindNull(int index) {
        checkOpen();
        BundledSQLiteStatementKt.c(handle, index);
    }

    @Override
    public void bindLong(long value, int index) {
        checkOpen();
        BundledSQLiteStatementKt.b(handle, index, value);
    }

    @Override
    public void bindText(String value, int index) {
        checkOpen();
        BundledSQLiteStatementKt.d(handle, index, value);
    }

    @Override
    public String getText(int index) {
        checkOpen();
        return BundledSQLiteStatementKt.k(handle, index);
    }

    @Override
    public int step() {
        checkOpen();
        // Returns the native step result unchanged, with no translation of the result code.
        return BundledSQLiteStatementKt.f(handle);
    }

    @Override
    public double getDouble(int index) {
        checkOpen();
        return BundledSQLiteStatementKt.i(handle, index);
    }

    @Override
    public long getLong(int index) {
        checkOpen();
        return BundledSQLiteStatementKt.j(handle, index);
    }

    @Override
    public boolean isNullAt(int index) {
        checkOpen();
        // Column type 5 is SQLite's NULL type.
        return BundledSQLiteStatementKt.h(handle, index) == 5;
    }

    @Override
    public String getColumnName(int index) {
        checkOpen();
        return BundledSQLiteStatementKt.g(handle, index);
    }

    @Override
    public boolean isDone() {
        checkOpen();
        return BundledSQLiteStatementKt.m(handle);
    }
}
