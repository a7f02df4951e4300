/*
 * Fills an in-memory outbox database with three rows in different states and checks the issue list
 * that ItemSyncer publishes from it. The Call interface and the run helper let Java invoke the
 * DAO's and the syncer's suspend functions by passing the continuation that runBlocking supplies
 * as their last argument. Each call blocks until it finishes, so the inserts complete before the
 * publish, and the publish completes before the flow is read.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.room.RoomDatabase;
import androidx.test.core.app.ApplicationProvider;
import app.database.AccountSyncOutboxDao;
import app.database.AccountSyncOutboxEntity;
import com.obnerex.shared.data.local.ZenleviaDatabase;
import com.obnerex.shared.data.local.ZenleviaDatabase_Impl;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The outbox's sync state that the drain publishes after each run, read from the real database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemSyncerTest {
    private interface Call {
        Object run(ContinuationImpl continuation);
    }

    private static Object run(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run((ContinuationImpl) continuation));
    }

    /**
     * Only the id, creation time, state and last error vary between rows; the idempotency key is
     * built from the id, so no two rows share one.
     */
    private static AccountSyncOutboxEntity entry(String id, long createdAtMs, String state, String error) {
        return new AccountSyncOutboxEntity(id, "acc", "p", "s", null, "FAVORITE_CREATE", "x", "k-" + id, createdAtMs, 1, 0L, state, error);
    }

    @Test
    public void everyQueuedOperationIsPublishedOldestFirstWithItsStateAndLastError() throws Exception {
        // A null name gives an in-memory database, and getKotlinClass turns the Java class into
        // the KClass this builder takes.
        ZenleviaDatabase db = new RoomDatabase.Builder<ZenleviaDatabase>(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ZenleviaDatabase.class), null, ZenleviaDatabase_Impl::new, ApplicationProvider.getApplicationContext()).build();
        try {
            AccountSyncOutboxDao dao = db.accountSyncOutboxDao();
            run(c -> dao.insertOperation(entry("b", 20L, "RETRY", "transport-failed"), c));
            run(c -> dao.insertOperation(entry("c", 30L, "QUARANTINED", "unsupported-operation-type"), c));
            // Rows go in as b, c, a, while the expected list is a, b, c, the order of their
            // creation times 10, 20 and 30.
            run(c -> dao.insertOperation(entry("a", 10L, "PENDING", null), c));
            ItemSyncer syncer = new ItemSyncer();
            run(c -> syncer.publishItems(dao, c));
            assertEquals(List.of(
                    new AccountSyncIssue("a", "FAVORITE_CREATE", TableSpec.PENDING, null),
                    new AccountSyncIssue("b", "FAVORITE_CREATE", TableSpec.RETRY, "transport-failed"),
                    new AccountSyncIssue("c", "FAVORITE_CREATE", TableSpec.QUARANTINED, "unsupported-operation-type")),
                    syncer.getItemsFlow().getValue());
        } finally {
            // Closed in finally, so a failed assertion still releases the database.
            db.close();
        }
    }
}
