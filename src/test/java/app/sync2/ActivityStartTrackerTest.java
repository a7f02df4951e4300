/*
 * Checks that the start tracker calls its sync callback only when its count of started activities
 * rises from zero; the requests field counts those calls.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityStartTrackerTest {
    private int requests;

    @Test
    public void requestsSyncOnlyWhenTheFirstActivityStarts() {
        ActivityStartTracker tracker = new ActivityStartTracker(() -> requests++);
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        tracker.onActivityStarted(activity);
        tracker.onActivityStarted(activity);
        assertEquals(1, requests);

        // An unmatched stop is clamped at zero, so the next start still counts as the first.
        tracker.onActivityStopped(activity);
        tracker.onActivityStopped(activity);
        // Two starts and then three stops take the count through 2, 1 and 0 and hold it at 0, so
        // requests goes from 1 to 2 on the next start.
        tracker.onActivityStopped(activity);
        tracker.onActivityStarted(activity);
        assertEquals(2, requests);
    }
}
