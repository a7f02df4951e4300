// Stand-in for t3.b_2, the shrunk name of androidx.sqlite.driver.bundled.BundledSQLiteDriver. The bundled driver (with its native library) is not available here, so this opens connections through androidx.sqlite's framework driver instead.
package t3;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.driver.AndroidSQLiteDriver;

public final class b_2 implements SQLiteDriver {
    /** The framework driver itself; the Room builder stand-in (h3.y_2) hands Room this one. */
    public final AndroidSQLiteDriver delegate = new AndroidSQLiteDriver();

    @Override
    public SQLiteConnection open(String fileName) {
        return delegate.open(fileName);
    }
}
