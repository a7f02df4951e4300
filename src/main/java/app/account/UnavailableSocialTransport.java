package app.account;

import app.social.DeviceRegistration;
import app.social.LicenseRequest;
import app.sync2.ProfileSyncContinuation2;
import app.sync2.ProfileUpdateContinuation;

/**
 * Fallback device API. Every operation throws SocialRequestException, so callers never get a
 * result.
 */
public final class UnavailableSocialTransport implements AccountDeviceApi {
    public static final UnavailableSocialTransport INSTANCE = new UnavailableSocialTransport();

    /**
     * Always throws, which is why callers follow it with an unreachable statement.
     */
    public static void failUnavailable() {
        throw new SocialRequestException(null, "social-transport-unavailable");
    }

    @Override // app.account.AccountDeviceApi
    public final Object fetchLicense(LicenseRequest request, String first, String second, kotlin.coroutines.Continuation continuation) {
        failUnavailable();
        // Unreachable because failUnavailable always throws; it only lets the method end without a
        // return value.
        throw null;
    }

    @Override // app.account.AccountDeviceApi
    public final Object registerDevice(String first, DeviceRegistration registration, String second, String third, ProfileUpdateContinuation profileUpdateContinuation) {
        failUnavailable();
        throw null;
    }

    @Override // app.account.AccountDeviceApi
    public final Object registerDeviceWithPlatform(String first, DeviceRegistration registration, String second, String third, ProfileSyncContinuation2 profileSyncContinuation2) {
        failUnavailable();
        throw null;
    }
}
