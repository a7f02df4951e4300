/*
 * Static one-line wrappers that call Android platform APIs for notification channels, job
 * constraints, text layout, remote actions and audio focus, so callers reach those APIs through a
 * single class.
 */
package app.reward;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.graphics.drawable.Icon;
import android.media.AudioFocusRequest;
import android.text.StaticLayout;

public abstract class PlatformCompat {
    public static void noOp() {
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    /**
     * Looks up the channel under the same id that createAvailabilityChannel uses. It returns that
     * channel once it has been registered, and null before then.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. The channel still has to be
        // registered with a NotificationManager before it is used.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static NotificationChannel createCastChannel(String str) {
        // Importance 2 is IMPORTANCE_LOW, so notifications on this channel make no sound.
        return new NotificationChannel("cast_media_notification", str, 2);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    public static RemoteAction createRemoteAction(Icon icon, String str, String str2, PendingIntent pendingIntent) {
        return new RemoteAction(icon, str, str2, pendingIntent);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int i) {
        return new AudioFocusRequest.Builder(i);
    }
}
