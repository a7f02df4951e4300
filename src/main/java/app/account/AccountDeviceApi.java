package app.account;

import app.model.RowMapper;
import app.model.StateHolderJob;
import app.sync2.ProfileSyncContinuation2;
import app.sync2.ProfileUpdateContinuation;
import kotlin.coroutines.Continuation;

/**
 * These are Kotlin suspend signatures: the continuation comes last, and the Object result may be
 * the suspension marker.
 */
public interface AccountDeviceApi {
    Object fetchLicense(StateHolderJob state, String str, String str2, Continuation continuation);

    Object registerDevice(String str, RowMapper mapper, String str2, String str3, ProfileUpdateContinuation continuation);

    Object registerDeviceWithPlatform(String str, RowMapper mapper, String str2, String str3, ProfileSyncContinuation2 continuation);
}
