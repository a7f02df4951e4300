/*
 * Turns throwables into sync error values; only AccountSyncHttpException contributes a response
 * body or retry delay, and any other throwable yields just a message.
 */
package app.sync;

import app.sync2.AccountSyncHttpException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorMapper {
    /**
     * Pattern text: a lowercase letter, then up to 63 lowercase letters, digits or hyphens, so at
     * most 64 characters.
     */
    public static final I7.o_2 SLUG_PATTERN = new I7.o_2("^[a-z][a-z0-9-]{0,63}$");

    public static final boolean isDeviceAuthorizationRequired(Throwable st) {
        AccountSyncHttpException e =
            (st instanceof AccountSyncHttpException) ? (AccountSyncHttpException)st : null;
        return e != null && Intrinsics.areEqual(e.responseBody, "device-authorization-required");
    }

    public static final FailedState toApiError(String msg, Throwable st) {
        // The throwable's message wins when present; msg is the fallback for a null throwable or a
        // null message.
        String msg2 = msg;
        if (st != null) {
            String it = st.getMessage();
            if (it != null) {
                msg2 = it;
            }
        }
        AccountSyncHttpException e =
            (st instanceof AccountSyncHttpException) ? (AccountSyncHttpException)st : null;
        Long retryAfter = e != null ? e.retryAfterSeconds : null;
        AccountSyncHttpException e2 =
            (st instanceof AccountSyncHttpException) ? (AccountSyncHttpException)st : null;
        // code stays null unless SLUG_PATTERN.b accepts the body.
        String code = null;
        if (e2 != null) {
            String slug = e2.responseBody;
            if (slug != null && SLUG_PATTERN.b(slug)) {
                code = slug;
            }
        }
        return new FailedState(msg2, retryAfter, code);
    }
}
