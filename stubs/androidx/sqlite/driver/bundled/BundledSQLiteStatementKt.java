// Stand-in for androidx.sqlite.driver.bundled.BundledSQLiteStatementKt (the native statement calls, shrunk to
// single letters): hands on to the androidx.sqlite statement kept under the handle. step returns SQLite's
// result codes, 100 (SQLITE_ROW) or 101 (SQLITE_DONE).
package androidx.sqlite.driver.bundled;

import androidx.sqlite.SQLiteStatement;

public final class BundledSQLiteStatementKt {
    private BundledSQLiteStatementKt() {
    }

    static final class Prepared {
        final SQLiteStatement statement;
        boolean done;

        Prepared(SQLiteStatement statement) {
            this.statement = statement;
        }
    }

    private static SQLiteStatement statement(long handle) {
        return BundledHandles.<Prepared>get(handle).statement;
    }

    /** nativeBindDouble */
    public static void a(long handle, int index, double value) {
        statement(handle).bindDouble(index, value);
    }

    /** nativeBindLong */
    public static void b(long handle, int index, long value) {
        statement(handle).bindLong(index, value);
    }

    /** nativeBindNull */
    public static void c(long handle, int index) {
        statement(handle).bindNull(index);
    }

    /** nativeBindText */
    public static void d(long handle, int index, String value) {
        statement(handle).bindText(index, value);
    }

    /** nativeClose */
    public static void e(long handle) {
        BundledHandles.<Prepared>remove(handle).statement.close();
    }

    /** nativeStep */
    public static int f(long handle) {
        Prepared prepared = BundledHandles.get(handle);
        boolean row = prepared.statement.step();
        prepared.done = !row;
        return row ? 100 : 101;
    }

    /** nativeGetColumnName */
    public static String g(long handle, int index) {
        return statement(handle).getColumnName(index);
    }

    /** nativeGetColumnType */
    public static int h(long handle, int index) {
        return statement(handle).getColumnType(index);
    }

    /** nativeGetDouble */
    public static double i(long handle, int index) {
        return statement(handle).getDouble(index);
    }

    /** nativeGetLong */
    public static long j(long handle, int index) {
        return statement(handle).getLong(index);
    }

    /** nativeGetText */
    public static String k(long handle, int index) {
        return statement(handle).getText(index);
    }

    /** nativeReset */
    public static void l(long handle) {
        Prepared prepared = BundledHandles.get(handle);
        prepared.statement.reset();
        prepared.done = false;
    }

    /** Whether the last step reached the end of the rows. */
    public static boolean m(long handle) {
        return BundledHandles.<Prepared>get(handle).done;
    }
}
