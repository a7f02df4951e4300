// Stand-in for app.prefs.SecurePrefsEditor, an invented name for the editor of EncryptedSharedPreferences: hands on to it.
package app.prefs;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * Passes each edit to the wrapped editor and returns itself rather than that editor, so chained
 * calls stay on this type.
 */
public final class SecurePrefsEditor implements SharedPreferences.Editor {
    private final SharedPreferences.Editor real;

    SecurePrefsEditor(SharedPreferences.Editor real) {
        this.real = real;
    }

    @Override public SecurePrefsEditor putString(String key, String value) { real.putString(key, value); return this; }
    @Override public SecurePrefsEditor putStringSet(String key, Set<String> values) { real.putStringSet(key, values); return this; }
    @Override public SecurePrefsEditor putInt(String key, int value) { real.putInt(key, value); return this; }
    @Override public SecurePrefsEditor putLong(String key, long value) { real.putLong(key, value); return this; }
    @Override public SecurePrefsEditor putFloat(String key, float value) { real.putFloat(key, value); return this; }
    @Override public SecurePrefsEditor putBoolean(String key, boolean value) { real.putBoolean(key, value); return this; }
    @Override public SecurePrefsEditor remove(String key) { real.remove(key); return this; }
    @Override public SecurePrefsEditor clear() { real.clear(); return this; }
    @Override public boolean commit() { return real.commit(); }
    @Override public void apply() { real.apply(); }
}
