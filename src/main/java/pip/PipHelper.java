package pip;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import com.obnerex.mobile.ui.player.PipActionReceiver;

/** Builds the picture-in-picture window's remote buttons. */
public final class PipHelper {
    private PipHelper() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * A button whose press broadcasts {@code action} to PipActionReceiver. The request code keeps
     * the pending intents of the different buttons apart.
     */
    public static RemoteAction createAction(Context context, int iconRes, String label, String action, int requestCode) {
        Intent intent = new Intent(context, PipActionReceiver.class).setAction(action);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new RemoteAction(Icon.createWithResource(context, iconRes), label, label, pendingIntent);
    }
}
