/*
 * Sorts sync failures into auth, device-session and short log labels, and converts local watch
 * progress, favorites and playback receipts into their remote or receipt forms. Only
 * AccountSyncHttpException contributes a status code or response body; every other throwable goes
 * down the non-HTTP branch. isAccountV1 reads the current login state.
 */
package app.sync;

import com.obnerex.shared.data.remote.RemoteFavorite;
import com.obnerex.shared.data.remote.RemoteWatchProgress;
import com.obnerex.shared.domain.model.Favorite;
import com.obnerex.shared.domain.model.WatchProgress;

import app.account.AccountOrigin;
import app.account.AccountPlaybackMutationReceipt;
import app.sync2.AccountSyncHttpException;
import app.sync2.PlaybackMutationReceipt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public abstract class SyncMapper {
    /**
     * Pattern text: a lowercase letter first, then up to 63 lowercase letters, digits or hyphens.
     */
    public static final I7.o_2 SLUG_PATTERN = new I7.o_2("^[a-z][a-z0-9-]{0,63}$");
    /**
     * Four device response codes checked by isDeviceSessionError.
     */
    public static final Set RETRYABLE_CODES = l7.k_2.r0(new String[] {
        "device-authorization-required",
        "device-enrollment-approval-required",
        "device-already-registered",
        "device-registration-rate-limited",
    });

    public static final boolean isAuthError(Throwable st) {
        boolean z;
        AccountSyncHttpException e =
            (st instanceof AccountSyncHttpException) ? (AccountSyncHttpException)st : null;
        // True for an HTTP exception whose statusCode is one of 401, 403, 404, 409, 410 or 422, or
        // whose body l7.l_2.A0 accepts against the six listed codes; a 500 depends on the body
        // alone, and a non-HTTP throwable gives false.
        if (e != null &&
                (l7.k_2.r0(new Integer[] {401, 403, 404, 409, 410, 422})
                    .contains(e.statusCode) ||
                 l7.l_2.A0((Iterable)l7.k_2.r0(new String[] {
                     "device-authorization-required",
                     "device-revoked",
                     "device-not-active",
                     "license-not-active",
                     "profile-not-found",
                     "source-not-active",
                 }), e.responseBody))) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public static final String describeError(Throwable st) {
        String detail;
        AccountSyncHttpException e =
            (st instanceof AccountSyncHttpException) ? (AccountSyncHttpException)st : null;
        // Example: status 409 with a body that SLUG_PATTERN.b accepts, such as device-revoked,
        // gives http-409-device-revoked; a null or rejected body gives http-409-unknown, and a
        // non-HTTP throwable gives transport.
        if (e == null) {
            detail = "transport";
        } else {
            String body = e.responseBody;
            if (body == null)
                body = "unknown";
            if (!SLUG_PATTERN.b(body))
                body = "unknown";
            detail = "http-" + e.statusCode + "-" + body;
        }
        return detail;
    }

    public static final boolean isDeviceSessionError(Throwable st) {
        AccountSyncHttpException e =
            (st instanceof AccountSyncHttpException) ? (AccountSyncHttpException)st : null;
        // A non-HTTP throwable reaches the check with a null body, so only its message can make
        // this true; st must be non-null because getMessage is called whenever the first test
        // fails.
        return l7.l_2.A0((Iterable)RETRYABLE_CODES,
                   e != null ? e.responseBody : null)
               || Intrinsics.areEqual(st.getMessage(), "account-device-session-unavailable");
    }

    public static final RemoteWatchProgress toRemoteWatchProgress(WatchProgress progress) {
        String contentId = progress.contentId;
        // Content types are sent as the enum constant's name(), so renaming a constant changes the
        // value sent.
        String contentType = progress.contentType.name();
        boolean completed = progress.completed;
        long clientUpdatedAtMs = progress.updatedAtMs;
        String episodeId = progress.seriesId;
        long positionMs = progress.positionMs;
        long durationMs = progress.durationMs;

        return new RemoteWatchProgress(contentId, contentType, episodeId, positionMs, durationMs, completed, clientUpdatedAtMs);
    }

    public static final PlaybackMutationReceipt toWatchEntity(AccountPlaybackMutationReceipt receipt) {
        boolean saved = receipt.saved;
        boolean deleted = receipt.deleted;
        Long serverTimeMs = receipt.serverTimeMs;
        String sourceId = receipt.sourceId;
        String profileId = receipt.profileId;
        String contentType = receipt.contentType;
        String contentId = receipt.contentId;

        // Argument order is saved, profileId, sourceId, contentId, contentType, deleted,
        // serverTimeMs; serverTimeMs may be null.
        return new PlaybackMutationReceipt(saved, profileId, sourceId, contentId, contentType, deleted, serverTimeMs);
    }

    public static final boolean isAccountV1(SessionRepository accountRepository) {
        AccountOrigin origin;
        Object v = accountRepository.stateHolder.flow.getValue();
        // Any state other than LoggedInState, including null, leaves origin null and the result
        // false.
        LoggedInState profile = (v instanceof LoggedInState) ? (LoggedInState)v : null;
        origin = (profile != null) ? profile.origin : null;
        return origin == AccountOrigin.ACCOUNT_V1;
    }

    public static final RemoteFavorite toRemoteFavorite(Favorite favorite, long value) {
        String contentId = favorite.contentId;
        String contentType = favorite.contentType.name();

        // value goes first in the RemoteFavorite constructor, ahead of contentId and contentType.
        return new RemoteFavorite(value, contentId, contentType);
    }
}
