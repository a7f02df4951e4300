/*
 * Builds a holder for a Tink KeysetManager from a KeysetBuilder's fields. It requires a keyset
 * name, opens SharedPreferences through the application context, and keeps the builder's keyset
 * manager.
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.crypto.tink.KeysetManager;

import keys.KeysetBuilder;

public final class KeysetStore {

    public final KeysetManager keysetManager;

    public KeysetStore(KeysetBuilder noStore) {
        Context context = (Context) noStore.context;
        String keysetName = (String) noStore.keysetName;
        String prefFileName = (String) noStore.prefName;

        // The name check runs before any Context access, so a null name fails even when the
        // context is also null.
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }

        Context applicationContext = context.getApplicationContext();

        SharedPreferences sharedPreferences = null;
        // A null file name selects the app's default preferences instead of a named private file.
        if (prefFileName != null) {
            sharedPreferences = applicationContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        } else {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();

        this.keysetManager = (KeysetManager) noStore.keysetManager;
    }

    public static final Object lock = new Object();
}
