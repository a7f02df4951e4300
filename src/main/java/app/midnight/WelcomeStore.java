package app.midnight;

import android.content.Context;
import android.content.SharedPreferences;

public final class WelcomeStore {
    public final SharedPreferences prefs;

    public WelcomeStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("zenlevia_welcome", 0);
    }
}
