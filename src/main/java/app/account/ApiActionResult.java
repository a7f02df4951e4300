/*
 * An immutable result of one API action: a success flag and an optional message, with value
 * equality and hashing over both.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class ApiActionResult {

    public final boolean success;

    public final String message;

    public ApiActionResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public final String toString() {
        return "ApiActionResult(success=" + success + ", message=" + message + ")";
    }

    /**
     * A null message adds 0. Example: success true with a null message hashes to 1231 * 31 =
     * 38161, and success false with a null message hashes to 1237 * 31 = 38347.
     */
    public final int hashCode() {
        return (Boolean.hashCode(success) * 31) + (message == null ? 0 : message.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiActionResult)) {
            return false;
        }
        ApiActionResult apiActionResult = (ApiActionResult) obj;
        if (success != apiActionResult.success) {
            return false;
        }
        return Intrinsics.areEqual(message, apiActionResult.message);
    }
}
