/*
 * Holds one process-wide map of waiters keyed by integer session id. complete takes the waiter for
 * an id out of the map and passes it an InstallResult.
 */
package app.sync;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

/** Pending install results keyed by id, completed when a result arrives. */
public final class PendingInstallResults {
    public static final PendingInstallResults INSTANCE = new PendingInstallResults();
    public static final LinkedHashMap pending = new LinkedHashMap<>();

    /**
     * The lock covers the removal, so two completions for the same id cannot both find the waiter.
     */
    public final synchronized void complete(String message, boolean success, int sessionId) {
        Intrinsics.checkNotNullParameter(message, "message");
        kotlinx.coroutines.CompletableDeferred deferred = (kotlinx.coroutines.CompletableDeferred) pending.remove(Integer.valueOf(sessionId));
        // An unknown id, or one already completed, finds nothing, and that result is dropped.
        if (deferred != null) {
            InstallResult installResult = new InstallResult(success, message);
            ((M7.r_2) deferred).X(installResult);
        }
    }
}
