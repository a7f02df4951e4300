package app.account;

import app.social.AccountReportReason;
import kotlin.coroutines.Continuation;

/**
 * These are Kotlin suspend signatures: the continuation comes last, and the Object result may be
 * the suspension marker.
 */
public interface AccountDeviceApi {
    // The first argument is the typed report's kind (SocialReportService's TypedReport, not in the code yet).
    Object fetchLicense(Object state, String str, String str2, Continuation continuation);

    Object registerDevice(String str, AccountReportReason mapper, String str2, String str3, Continuation continuation);

    Object registerDeviceWithPlatform(String str, AccountReportReason mapper, String str2, String str3, Continuation continuation);
}
