/*
 * Holds one SharedPreferences handle, taken from the application context, so the object keeps no
 * reference to the shorter-lived Context it was given.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the private "zenlevia_auth_security" preference file.
 */
public final class AuthSecureStore {
    public final SharedPreferences prefs;

    public AuthSecureStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("zenlevia_auth_security", 0);
    }
}
