/*
 * Thrown when a response body passes its byte limit. It keeps the limit but only null-checks the
 * label, never storing it.
 */
package app.taldaza;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseBodyLimitException extends IllegalStateException {
    public final long limit;

    public ResponseBodyLimitException(long limit, String responseLabel) {
        super("response-body-limit-exceeded");
        Intrinsics.checkNotNullParameter(responseLabel, "responseLabel");
        this.limit = limit;
    }
}
