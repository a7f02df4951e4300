/*
 * Caches one set of device session credentials in memory and mirrors them to a SharedPreferences
 * file when that file could be opened. getCredentials returns the cache or rebuilds it from the
 * stored keys, while saveCredentials replaces the cache and then writes or clears the file. Both
 * methods hold the same lock for their whole body, so a read never overlaps a save.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.obnerex.shared.data.remote.NativeDeviceSessionCredentials;

import java.util.Set;

public final class DeviceSessionStore {
    public NativeDeviceSessionCredentials credentials;
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public DeviceSessionStore(Context context) {
        Object obj;
        // Any Throwable from either step is caught, so construction does not fail because of
        // storage.
        try {
            B.a0_2 identityBuilder = new B.a0_2(context.getApplicationContext());
            identityBuilder.B();
            obj = p3.b_2.a(context.getApplicationContext(), "zenlevia_native_device_session_v1", identityBuilder.g());
        } catch (Throwable th) {
            obj = z3.x_2.B(th);
        }
        // Without encrypted storage the session is kept in memory only.
        this.preferences = (SharedPreferences) (obj instanceof kotlin.Result.Failure ? null : obj);
    }

    public final NativeDeviceSessionCredentials getCredentials() {
        NativeDeviceSessionCredentials nativeDeviceSessionCredentials;
        synchronized (this.lock) {
            NativeDeviceSessionCredentials nativeDeviceSessionCredentials2 = this.credentials;
            // A cached value is returned without rereading the file.
            if (nativeDeviceSessionCredentials2 != null) {
                return nativeDeviceSessionCredentials2;
            }
            SharedPreferences sharedPreferences = this.preferences;
            if (sharedPreferences == null) {
                return null;
            }
            // access_token, refresh_token and platform are required; if one is missing, null is
            // returned and nothing is cached, so the next call reads the file again.
            String string = sharedPreferences.getString("access_token", null);
            if (string == null) {
                return null;
            }
            String string2 = sharedPreferences.getString("refresh_token", null);
            if (string2 == null) {
                return null;
            }
            String string3 = sharedPreferences.getString("platform", null);
            if (string3 == null) {
                return null;
            }
            Set emptySet;
            Set<String> stringSet;
            // account_id, device_id and device_proof may be null, and a missing
            // offline_profile_ids set falls back to the empty set.
            NativeDeviceSessionCredentials nativeDeviceSessionCredentials3 = new NativeDeviceSessionCredentials(string, string2, string3, sharedPreferences.getString("account_id", null), sharedPreferences.getString("device_id", null), sharedPreferences.getString("device_proof", null), l7.l_2.g1((Iterable) ((stringSet = sharedPreferences.getStringSet("offline_profile_ids", emptySet = l7.u_2.k)) != null ? stringSet : emptySet)), 1);
            this.credentials = nativeDeviceSessionCredentials3;
            nativeDeviceSessionCredentials = nativeDeviceSessionCredentials3;
        }
        return nativeDeviceSessionCredentials;
    }

    public final void saveCredentials(NativeDeviceSessionCredentials nativeDeviceSessionCredentials) {
        synchronized (this.lock) {
            // The cache changes first, so even with no file the new value, or null, is what
            // getCredentials returns next.
            this.credentials = nativeDeviceSessionCredentials;
            SharedPreferences sharedPreferences = this.preferences;
            if (sharedPreferences == null) {
                return;
            }
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            if (editorEdit == null) {
                return;
            }
            if (nativeDeviceSessionCredentials == null) {
                // A null argument clears every key in this file, not only the session keys.
                editorEdit.clear().apply();
            } else {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editorEdit.putString("access_token", nativeDeviceSessionCredentials.accessToken).putString("refresh_token", nativeDeviceSessionCredentials.refreshToken).putString("platform", nativeDeviceSessionCredentials.platform).putString("account_id", nativeDeviceSessionCredentials.accountId).putString("device_id", nativeDeviceSessionCredentials.deviceId).putString("device_proof", nativeDeviceSessionCredentials.deviceProof).putStringSet("offline_profile_ids", nativeDeviceSessionCredentials.offlineProfileIds).apply();
            }
        }
    }
}
