/*
 * Outcome of an install: a success flag and a non-null message, compared and hashed by both
 * fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** Outcome of an install, with a message. */
public final /* data */ class InstallResult {
    public final boolean success;
    public final String message;

    public InstallResult(boolean success, String message) {
        // A null message throws at construction, so hashCode can dereference it without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.message = message;
    }

    @Override
    public String toString() {
        return "InstallResult(success=" + this.success + ", message=" + this.message + ')';
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true. For (true, "ok"), "ok".hashCode() is 111*31 + 107
        // = 3548, so the result is 1231*31 + 3548 = 41709.
        int result = Boolean.hashCode(this.success);
        return (result * 31) + this.message.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallResult)) {
            return false;
        }
        InstallResult installResult = (InstallResult) other;
        // The message is compared with equals, so two separately built messages with the same text
        // match.
        return this.success == installResult.success && Intrinsics.areEqual(this.message, installResult.message);
    }
}
