/*
 * Checks the rows the favorite enqueuer builds for the account-sync outbox: their operation kind,
 * idempotency key, initial state and plain-envelope payload. It also checks that nothing is built
 * without a context, or, for favorites, without a usable source. The enqueuer reads the current
 * field through its provider on each build, so each test sets the context just before building.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obnerex.shared.domain.model.ContentType;
import com.obnerex.shared.domain.model.Favorite;

import org.junit.Test;

import app.database.AccountSyncOutboxEntity;

public class FavoriteOutboxEnqueuerTest {
    private AccountSyncContext current;
    private final FavoriteOutboxEnqueuer enqueuer = new FavoriteOutboxEnqueuer(() -> current, PayloadCipher.defaultInstance);
    private final Favorite favorite = new Favorite("c1", ContentType.MOVIE, 5L);

    @Test
    public void favouriteChangesBecomePendingOperationsOfTheKindsTheDrainReads() {
        current = new AccountSyncContext("acc", "p1", "src", null);

        AccountSyncOutboxEntity add = enqueuer.buildFavoriteOperation(favorite, false);
        assertEquals("FAVORITE_CREATE", add.operationType);
        // valueOf throws for a name that is not a PreferenceKind constant, so this shows that the
        // stored type parses back to the enum.
        assertEquals(PreferenceKind.FAVORITE_CREATE, PreferenceKind.valueOf(add.operationType));
        assertEquals("android-sync-" + add.operationId, add.idempotencyKey);
        assertEquals("PENDING", add.state);
        assertEquals(0, add.attemptCount);
        // Equal creation and next-attempt times make the new row due at once.
        assertEquals(add.createdAtMs, add.nextAttemptAtMs);
        assertTrue(add.payloadCiphertext.startsWith("plain:v1:"));
        assertTrue(add.payloadCiphertext.contains("\"c1\"") && add.payloadCiphertext.contains("MOVIE"));

        assertEquals("FAVORITE_DELETE", enqueuer.buildFavoriteOperation(favorite, true).operationType);
    }

    @Test
    public void nothingIsQueuedWithoutAContextOrWithoutTheSourceAFavouriteNeeds() {
        assertNull(enqueuer.buildFavoriteOperation(favorite, false));
        // A blank source counts as missing, just as a null context does.
        current = new AccountSyncContext("acc", "p1", " ", null);
        assertNull(enqueuer.buildFavoriteOperation(favorite, false));
        // Kinds that do not need a source still queue.
        assertEquals("PROFILE_PREFERENCES", enqueuer.buildOperation(PreferenceKind.PROFILE_PREFERENCES, "{}", false).operationType);
    }
}
