/*
 * Thin wrapper around SocialReportService that submits an offline presence report.
 */
package app.sync;

import app.sync2.SocialReportService;
import app.social.PresenceState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OfflineFetcher {
    public final SocialReportService api;

    public OfflineFetcher(SocialReportService api) {
        this.api = api;
    }

    /**
     * Always submits with PresenceState.OFFLINE; the caller supplies the continuation.
     */
    public static Object fetchOffline(OfflineFetcher receiver, SuspendLambda continuation) {
        // Both extra report arguments are null, and the service's result, including any suspended
        // marker, comes back unchanged.
        return receiver.api.submitTypedReport(PresenceState.OFFLINE, null, null, continuation);
    }
}
