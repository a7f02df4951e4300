// Stand-in for app.prefs.SecurePrefs, an invented name for androidx.security.crypto.EncryptedSharedPreferences:
// create(context, name, key) uses the AES256_SIV key and AES256_GCM value schemes (its checked exceptions pass
// unchecked, as from Kotlin); edit() hands out the editor as SecurePrefsEditor.
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import java.util.Map;
import java.util.Set;

/**
 * Wraps the EncryptedSharedPreferences that create builds and passes each read and listener call
 * to it; edit wraps its editor in SecurePrefsEditor.
 */
public final class SecurePrefs implements SharedPreferences {
    private final SharedPreferences real;

    private SecurePrefs(SharedPreferences real) {
        this.real = real;
    }

    public static SecurePrefs create(Context context, String fileName, MasterKey masterKey) {
        // The key and value schemes are fixed here, and the GeneralSecurityException and
        // IOException that create declares escape unchecked through sneaky.
        try {
            return new SecurePrefs(EncryptedSharedPreferences.create(context, fileName, masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM));
        } catch (Exception e) {
            throw SecurePrefs.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override public Map<String, ?> getAll() { return real.getAll(); }
    @Override public String getString(String key, String defValue) { return real.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return real.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return real.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return real.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return real.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return real.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return real.contains(key); }
    @Override public SecurePrefsEditor edit() { return new SecurePrefsEditor(real.edit()); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { real.registerOnSharedPreferenceChangeListener(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { real.unregisterOnSharedPreferenceChangeListener(listener); }
}
