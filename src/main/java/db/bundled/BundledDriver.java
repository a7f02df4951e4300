/*
 * Opens database files as BundledConnection objects over native handles, and loads the sqliteJni
 * library when the class is first initialized.
 */
package db.bundled;

import androidx.sqlite.driver.bundled.BundledSQLiteDriverKt;

import sqlite.SQLiteConnection;
import sqlite.SQLiteDriver;

public final class BundledDriver implements SQLiteDriver {
    @Override
    public SQLiteConnection open(String fileName) {
        // The static initializer has already run by the time open is called, so the native library
        // is loaded before this call.
        long handle = BundledSQLiteDriverKt.a(fileName);
        return new BundledConnection(handle);
    }

    // Loads the bundled SQLite JNI library under the shared lock.
    static {
        synchronized (NativeLibraryLock.lock) {
            System.loadLibrary("sqliteJni");
        }
    }
}
