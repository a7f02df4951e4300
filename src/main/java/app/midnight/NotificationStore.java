/*
 * Holds the private SharedPreferences file "zenlevia_notifications", opened directly from the
 * given context.
 */
package app.midnight;

import android.content.Context;
import android.content.SharedPreferences;

public final class NotificationStore {
    public final SharedPreferences prefs;

    public NotificationStore(Context context) {
        this.prefs = context.getSharedPreferences("zenlevia_notifications", 0);
    }
}
