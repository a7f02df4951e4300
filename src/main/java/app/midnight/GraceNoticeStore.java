/*
 * Holds the private SharedPreferences file "zenlevia_grace_notice", opened through the application
 * context.
 */
package app.midnight;

import android.content.Context;
import android.content.SharedPreferences;

public final class GraceNoticeStore {
    public final SharedPreferences prefs;

    public GraceNoticeStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("zenlevia_grace_notice", 0);
    }
}
