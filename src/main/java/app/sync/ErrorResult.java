/*
 * The error side of ResponseResult, holding a required non-null message; equality and hash depend
 * only on that message.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ResponseResult {
    public final String message;

    public ErrorResult(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorResult)) return false;
        ErrorResult result = (ErrorResult) obj;
        if (!Intrinsics.areEqual(this.message, result.message)) return false;
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        // The text uses the name Error rather than the class name.
        return "Error(message=" + this.message + ")";
    }
}
