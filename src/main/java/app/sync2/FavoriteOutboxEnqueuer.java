/*
 * Builds pending AccountSyncOutboxEntity rows for favorite changes. buildFavoriteOperation
 * serializes the favorite into a FavoriteOutboxPayload and passes it to buildOperation.
 * buildOperation stamps the row with the session's ids, a fresh operation id and idempotency key,
 * a number read from pending as updatedAtMs, and the codec-encrypted payload. Both methods return
 * null when there is no usable session.
 */
package app.sync2;

import com.obnerex.shared.data.repository.FavoriteOutboxPayload;
import com.obnerex.shared.domain.model.Favorite;

import app.database.AccountSyncOutboxEntity;
import app.taldaza.HttpClientHolder;
import app.util.IdGenerator;
import app.http.plugins.ThreadPool;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteOutboxEnqueuer {

    /**
     * Asked once per buildOperation call, so each row uses the context current at that moment.
     */
    public final SyncContextProvider session;

    public final PayloadCipher codec;

    /**
     * Built in the constructor as a ThreadPool(16). Only its c() result is used here.
     */
    public final z7.a_2 pending;

    public FavoriteOutboxEnqueuer(SyncContextProvider session, PayloadCipher codec) {
        ThreadPool threadPool = new ThreadPool(16);
        this.session = session;
        this.codec = codec;
        this.pending = threadPool;
    }

    public final AccountSyncOutboxEntity buildOperation(PreferenceKind kind, String payload, boolean requireSource) {
        AccountSyncContext context = session.current();
        // With no context nothing is built, and the caller gets null, as it does when the id
        // checks below fail.
        if (context == null) {
            return null;
        }
        String operationId = IdGenerator.next().toString();
        // Operation id abc gives idempotency key android-sync-abc, so the key changes with every
        // call.
        String idempotencyKey = "android-sync-".concat(operationId);
        // Returns null when I7.q_2.I1 holds for accountId or profileId, or for sourceId when
        // requireSource is true. By then an id has already been drawn from IdGenerator.
        if (I7.q_2.I1(context.accountId) || I7.q_2.I1(context.profileId) || (requireSource && I7.q_2.I1(context.sourceId))) {
            return null;
        }
        // c() must yield a Number. Its long value is passed twice to the entity, so both of those
        // slots start out equal.
        long updatedAtMs = ((Number) pending.c()).longValue();
        String operationType = kind.name();
        // Only the encrypted form of the payload is stored in the entity.
        String payloadCiphertext = codec.encrypt(payload);
        // New rows get 0 in the slot after the first updatedAtMs, status PENDING, and null in the
        // last slot.
        return new AccountSyncOutboxEntity(operationId, context.accountId, context.profileId, context.sourceId, context.deviceId, operationType, payloadCiphertext, idempotencyKey, updatedAtMs, 0, updatedAtMs, "PENDING", null);
    }

    public final AccountSyncOutboxEntity buildFavoriteOperation(Favorite value, boolean remove) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Favorite operations always require a sourceId. The payload records value.contentType by its
        // name().
        return buildOperation(
                remove ? PreferenceKind.FAVORITE_DELETE : PreferenceKind.FAVORITE_CREATE,
                HttpClientHolder.client.c(FavoriteOutboxPayload.Companion.serializer(), new FavoriteOutboxPayload(value.addedAtMs, value.contentId, value.contentType.name())),
                true);
    }
}
