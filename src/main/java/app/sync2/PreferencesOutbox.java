package app.sync2;

import com.obnerex.shared.data.repository.DevicePreferencesOutboxPayload;
import com.obnerex.shared.data.repository.ProfilePreferencesOutboxPayload;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style API: the continuation comes last, and a call may return the suspension marker
 * instead of a value.
 */
public interface PreferencesOutbox {
    Object saveProfilePreferences(String ownerId, ProfilePreferencesOutboxPayload profilePreferencesOutboxPayload, String requestId, Continuation continuation);

    Object saveDevicePreferences(String ownerId, DevicePreferencesOutboxPayload devicePreferencesOutboxPayload, String requestId, Continuation continuation);
}
