// Stand-in for androidx.sqlite.driver.bundled.BundledSQLiteDriverKt (native open, shrunk to a): the bundled
// driver is not available here, so it hands on to androidx.sqlite's Android driver.
package androidx.sqlite.driver.bundled;

import androidx.sqlite.driver.AndroidSQLiteDriver;

public final class BundledSQLiteDriverKt {
    private BundledSQLiteDriverKt() {
    }

    /** nativeOpen: opens a connection and returns its handle. */
    public static long a(String fileName) {
        return BundledHandles.put(new AndroidSQLiteDriver().open(fileName));
    }
}
