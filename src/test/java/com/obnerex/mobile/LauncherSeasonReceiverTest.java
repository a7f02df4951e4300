/*
 * Calls the receiver directly under a plain Application and checks its two effects. One of the two
 * launcher entries is enabled and the other disabled, according to the current month and day. The
 * next alarm fires at the coming local midnight with an intent back to the receiver.
 */
package com.obnerex.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherSeasonReceiverTest {
    @Test
    public void broadcastEnablesTodaysLauncherEntryAndSetsTheNextMidnightAlarm() {
        Context context = ApplicationProvider.getApplicationContext();
        new LauncherSeasonReceiver().onReceive(context, new Intent());

        Calendar now = Calendar.getInstance();
        // The expectation is recomputed from the clock, not fixed, so the assertions match
        // whichever season the run falls in.
        boolean halloween = now.get(Calendar.MONTH) == Calendar.OCTOBER && now.get(Calendar.DAY_OF_MONTH) >= 17;
        PackageManager pm = context.getPackageManager();
        int on = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        int off = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        assertEquals(halloween ? on : off, pm.getComponentEnabledSetting(new ComponentName(context, "com.obnerex.mobile.HalloweenLauncher")));
        assertEquals(halloween ? off : on, pm.getComponentEnabledSetting(new ComponentName(context, "com.obnerex.mobile.DefaultLauncher")));

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // Cloning leaves now intact. Adding a day before zeroing the time gives the next midnight,
        // and Calendar rolls over the month: 23:40 on 31 March becomes 00:00 on 1 April.
        Calendar midnight = (Calendar) now.clone();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // The comparison is exact, so the receiver's trigger time must land on that midnight to
        // the millisecond.
        assertEquals(midnight.getTimeInMillis(), alarm.getTriggerAtMs());
        // The alarm's PendingIntent must name the receiver class, so the next midnight reaches it
        // again.
        assertEquals(LauncherSeasonReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}
