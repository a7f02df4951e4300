/*
 * Checked exception for sync failures; the one-argument form rejects a null message and has no
 * cause.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncException extends Exception {
    public SyncException(String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public SyncException(String str, Throwable th) {
        super(str, th);
    }
}
