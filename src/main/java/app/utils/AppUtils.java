package app.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.obnerex.mobile.LauncherSeasonReceiver;

import java.util.Calendar;

/**
 * The launcher shows one of two entries of MainActivity: the Halloween one from October 17 to 31
 * (the same days as MidnightReceiver's seasonal theme), the default one on every other day.
 */
public final class AppUtils {
    static final String DEFAULT_LAUNCHER = "com.obnerex.mobile.DefaultLauncher";
    static final String HALLOWEEN_LAUNCHER = "com.obnerex.mobile.HalloweenLauncher";

    private AppUtils() {
    }

    /**
     * Enables the launcher entry for today, disables the other one, and sets an alarm at the next
     * midnight that brings LauncherSeasonReceiver back here.
     */
    public static void scheduleSeasonLauncherSwitch(Context context) {
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so October is 9.
        boolean halloween = now.get(Calendar.MONTH) == Calendar.OCTOBER && now.get(Calendar.DAY_OF_MONTH) >= 17;
        PackageManager packageManager = context.getPackageManager();
        setEnabled(packageManager, new ComponentName(context, HALLOWEEN_LAUNCHER), halloween);
        setEnabled(packageManager, new ComponentName(context, DEFAULT_LAUNCHER), !halloween);

        Calendar midnight = (Calendar) now.clone();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // One request code and FLAG_UPDATE_CURRENT: each call replaces the alarm set before.
        PendingIntent switchIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(context, LauncherSeasonReceiver.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC, midnight.getTimeInMillis(), switchIntent);
    }

    private static void setEnabled(PackageManager packageManager, ComponentName launcher, boolean enabled) {
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        // Changing a launcher entry makes the home screen reload its icons: only when it differs.
        if (packageManager.getComponentEnabledSetting(launcher) != state) {
            packageManager.setComponentEnabledSetting(launcher, state, PackageManager.DONT_KILL_APP);
        }
    }

    /** Modifier.scale(scale): the reward card draws locked entries smaller. */
    public static e0.o_2 applyScaleModifier(e0.o_2 modifier, float scale) {
        return e0.o_2.wrap(androidx.compose.ui.draw.ScaleKt.scale(modifier, scale));
    }

    // Two floats packed as Compose packs a Size (width's float bits high, height's low).
    public static long packFloatPair(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** material-icons' cached Icons.Outlined.SkipPrevious, built once by the player controls' icon (IconComposable2 case 3). */
    public static vector.ModifierHolder cachedVectorD;
}
