/*
 * Calls CrashReports.buildCrashReport and extractAccountId directly. A twelve-deep cause chain and
 * a fifty-frame stack are trimmed, malformed frame parts are dropped or masked, and the thread
 * name, time and account id are filtered.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.account.AccountOrigin;
import com.obnerex.shared.data.remote.ClientErrorReport;
import com.obnerex.shared.data.remote.ServerUser;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Crash capture (job A5): what a crash report keeps of an uncaught error, and whose account it is queued for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportsTest {

    /**
     * Builds an innermost IllegalStateException wrapped depth minus one times in RuntimeException.
     * For 12, the outermost is a RuntimeException with eleven causes below it.
     */
    private static Throwable chainOf(int depth) {
        Throwable error = new IllegalStateException("secret 0");
        for (int i = 1; i < depth; i++) {
            error = new RuntimeException("secret " + i, error);
        }
        return error;
    }

    @Test
    public void reportKeepsClassNamesOfAtMostEightCausesAndFortyFrames() {
        Throwable error = chainOf(12);
        StackTraceElement[] frames = new StackTraceElement[50];
        // Frame 0's class name is not a valid one, and frame 1's file name has invalid characters.
        // The asserts expect frame 0 dropped and frame 1's file shown as ?.
        frames[0] = new StackTraceElement("bad class!", "run", "A.java", 1);
        frames[1] = new StackTraceElement("a.B", "<init>", "bad file?.java", 7);
        for (int i = 2; i < frames.length; i++) {
            frames[i] = new StackTraceElement("a.C", "m" + i, "C.java", i);
        }
        error.setStackTrace(frames);

        ClientErrorReport report = CrashReports.buildCrashReport(error, "main", -5L);

        assertEquals("crash", report.eventType);
        assertEquals("java.lang.RuntimeException", report.errorClass);
        assertEquals(8, report.causeChain.size());
        // Of the 49 frames left after frame 0 is dropped, only the first 40 are kept; of the 12
        // throwables, 8 appear in the cause chain.
        assertEquals(40, report.stackFrames.size());
        assertEquals("a.B.<init>(?:7)", report.stackFrames.get(0));
        assertEquals("a.C.m2(C.java:2)", report.stackFrames.get(1));
        assertEquals("main", report.threadName);
        // The negative occurrence time of -5 is reported as 0.
        assertEquals(Long.valueOf(0L), report.occurredAtMs);
        assertEquals(Integer.valueOf(29), report.appVersionCode);
    }

    @Test
    public void threadNameOutsideItsPatternIsLeftOut() {
        // The slash in worker/1 puts the name outside the pattern, so the thread name is null.
        assertNull(CrashReports.buildCrashReport(new Error(), "worker/1", 1L).threadName);
    }

    @Test
    public void onlyAnAccountV1SessionWithAUserIdGivesAnAccount() {
        ServerUser user = new ServerUser("u-1", "a@b.example", "A", true);
        // Only ACCOUNT_V1 with a non-blank user id yields an id; legacy origin, a blank id and a
        // logged-out state all give null.
        assertEquals("u-1", CrashReports.extractAccountId(new LoggedInState(user, Collections.emptyList(), AccountOrigin.ACCOUNT_V1, null)));
        assertNull(CrashReports.extractAccountId(new LoggedInState(user, Collections.emptyList(), AccountOrigin.LEGACY, null)));
        ServerUser blank = new ServerUser(" ", "a@b.example", "A", true);
        assertNull(CrashReports.extractAccountId(new LoggedInState(blank, Collections.emptyList(), AccountOrigin.ACCOUNT_V1, null)));
        assertNull(CrashReports.extractAccountId(LoginState.LoggedOut));
    }
}
