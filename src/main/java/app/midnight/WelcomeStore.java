/*
 * Holds the private SharedPreferences file "zenlevia_welcome", opened through the application
 * context.
 */
package app.midnight;

import android.content.Context;
import android.content.SharedPreferences;

public final class WelcomeStore {
    public final SharedPreferences preferences;

    public WelcomeStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("zenlevia_welcome", 0);
    }
}
