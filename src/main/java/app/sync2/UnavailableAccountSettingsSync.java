package app.sync2;

import com.obnerex.shared.data.repository.DevicePreferencesOutboxPayload;
import com.obnerex.shared.data.repository.ProfilePreferencesOutboxPayload;

public final class UnavailableAccountSettingsSync implements PreferencesOutbox {


    public static final UnavailableAccountSettingsSync INSTANCE = new UnavailableAccountSettingsSync();

    public Object saveProfilePreferences(String accountId, ProfilePreferencesOutboxPayload payload, String idempotencyKey, kotlin.coroutines.Continuation continuation) {
        // Profile and device saves fail with the same message, so callers cannot tell the two
        // apart by message text.
        throw new IllegalStateException("account-settings-sync-unavailable");
    }

    public Object saveDevicePreferences(String accountId, DevicePreferencesOutboxPayload payload, String idempotencyKey, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("account-settings-sync-unavailable");
    }
}
