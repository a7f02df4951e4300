/*
 * Lazily builds one shared ProfilePreferencesEntity for the process and returns it to every caller
 * of getInstance. The null check and the creation both run under a lock on the holder, so two
 * threads cannot each build one.
 */
package app.storage;

import android.content.Context;

public final class StorageHolder {
    public static final StorageHolder INSTANCE = new StorageHolder();
    public ProfilePreferencesEntity cache = null;

    public static ProfilePreferencesEntity getInstance(Context context) {
        ProfilePreferencesEntity profilePreferencesEntity;
        StorageHolder storageHolder = INSTANCE;
        synchronized (storageHolder) {
            if (storageHolder.cache == null) {
                // Builds the cache from the application context rather than the caller's context,
                // and falls back to the given context only when that lookup returns null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                storageHolder.cache = new ProfilePreferencesEntity(applicationContext, '\0');
            }
            profilePreferencesEntity = storageHolder.cache;
        }
        return profilePreferencesEntity;
    }
}
