// Stand-in for androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt (native prepare and close, shrunk to b
// and a): hands on to the androidx.sqlite connection kept under the handle.
package androidx.sqlite.driver.bundled;

import androidx.sqlite.SQLiteConnection;

public final class BundledSQLiteConnectionKt {
    private BundledSQLiteConnectionKt() {
    }

    /** nativeClose */
    public static void a(long connectionHandle) {
        SQLiteConnection connection = BundledHandles.remove(connectionHandle);
        connection.close();
    }

    /** nativePrepare: returns the statement's handle. */
    public static long b(long connectionHandle, String sql) {
        SQLiteConnection connection = BundledHandles.get(connectionHandle);
        return BundledHandles.put(new BundledSQLiteStatementKt.Prepared(connection.prepare(sql)));
    }
}
