/*
 * Sets the closed flag directly on a statement that holds handle -1, then closes it. It expects
 * step to throw a RuntimeException whose message carries 21 and "statement is closed".
 */
package db.bundled;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A closed statement fails with SQLITE_MISUSE before any native call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BundledStatementTest {
    @Test
    public void useAfterCloseFailsWithMisuse() {
        BundledStatement statement = new BundledStatement(-1L);
        statement.closed = true;
        // close on a statement already marked closed must return quietly, or the test fails here
        // before step is reached.
        statement.close();
        RuntimeException error = assertThrows(RuntimeException.class, statement::step);
        assertTrue(error.getMessage(), error.getMessage().contains("21") && error.getMessage().contains("statement is closed"));
    }
}
