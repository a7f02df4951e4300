/*
 * An IllegalStateException that carries an HTTP status code, the raw response body, an optional
 * retryAfterSeconds value and an optional ConcurrentPlaybackConflict payload.
 */
package app.sync2;

import app.account.ConcurrentPlaybackConflict;
import app.util.ComposeHelper;

public final class AccountSyncHttpException extends IllegalStateException {
    public final int statusCode;

    public final String responseBody;

    public final ConcurrentPlaybackConflict errorPayload;

    public final Long retryAfterSeconds;

    public final String getResponseBody() {
        return responseBody;
    }



    /**
     * retryAfterSeconds and errorPayload may be null, because the mask constructor below passes
     * null for one or both.
     */
    public AccountSyncHttpException(int statusCode, String responseBody, Long retryAfterSeconds, ConcurrentPlaybackConflict errorPayload) {
        // The message is built from the status code alone. The body, payload and retry value are
        // kept only in the fields, and the body can also be read through getResponseBody.
        super(ComposeHelper.concat("account-sync-http-", statusCode));
        this.statusCode = statusCode;
        this.responseBody = responseBody;
        this.retryAfterSeconds = retryAfterSeconds;
        this.errorPayload = errorPayload;
    }

    /**
     * Bit 4 of mask drops retryAfterSeconds: mask 4 yields null and mask 0 keeps it. errorPayload
     * is always null through this constructor.
     */
    public AccountSyncHttpException(int statusCode, String responseBody, Long retryAfterSeconds, int mask) {
        this(statusCode, responseBody, (mask & 4) != 0 ? null : retryAfterSeconds, null);
    }
}
