/*
 * Singleton AccountDeviceApi whose three operations all fail at once with a SocialRequestException
 * carrying a fixed message.
 */
package app.account;

import app.social.AccountReportReason;

public final class UnavailableSocialTransport implements AccountDeviceApi {
    public static final UnavailableSocialTransport INSTANCE = new UnavailableSocialTransport();

    /**
     * Every method calls this, so all of them fail with the same exception type and message.
     */
    public static void failUnavailable() {
        throw new SocialRequestException(null, "social-transport-unavailable");
    }

    @Override // app.account.AccountDeviceApi
    public final Object fetchLicense(Object request, String first, String second, kotlin.coroutines.Continuation continuation) {
        failUnavailable();
        // Unreachable because failUnavailable always throws; it only ends the method so no return
        // value is needed.
        throw null;
    }

    @Override // app.account.AccountDeviceApi
    public final Object registerDevice(String first, AccountReportReason registration, String second, String third, kotlin.coroutines.Continuation continuation) {
        failUnavailable();
        throw null;
    }

    @Override // app.account.AccountDeviceApi
    public final Object registerDeviceWithPlatform(String first, AccountReportReason registration, String second, String third, kotlin.coroutines.Continuation continuation) {
        failUnavailable();
        throw null;
    }
}
