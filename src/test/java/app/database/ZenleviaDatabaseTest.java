/*
 * Tests for the app's Room database and one schema migration. Each database test builds its own
 * database, calls suspend DAO methods from Java through the blocking bridge below, and closes the
 * database in a finally block. The tests cover profile XP upserts, medal inserts that skip
 * duplicates, card replacement and lookup within a source, and the outbox's claim and acknowledge
 * steps. The migration test runs the migration twice on a bare in-memory SQLite connection and
 * then reads the resulting columns back.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.RoomDatabase;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import androidx.test.core.app.ApplicationProvider;
import com.obnerex.shared.data.local.ZenleviaDatabase;
import com.obnerex.shared.data.local.ZenleviaDatabase_Impl;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import q3.d_2;
import sqlite.DatabaseConnection;
import sqlite.SQLiteUtil;

/** The app's Room database itself (schema, DAO factory, merged write lambdas) and its column migration. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZenleviaDatabaseTest {
    /**
     * From Java, a suspend DAO method takes its continuation as the last argument, so each lambda
     * receives that continuation and passes it on.
     */
    private interface Call {
        Object run(ContinuationImpl continuation);
    }

    private static Object run(Call call) throws InterruptedException {
        // runBlocking makes the calling thread wait. The value the DAO call returns, or resumes
        // with if it suspends, becomes the block's result, and run returns it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run((ContinuationImpl) continuation));
    }

    /**
     * Only totalXp and level vary, so two rows built here differ in those two fields alone, and
     * equality checks compare whole rows.
     */
    private static ProfileXpEntity xp(long totalXp, int level) {
        return new ProfileXpEntity("p1", totalXp, level, 0, 5L, 12L, 2, 7L, 3, null);
    }

    private static ZenleviaDatabase open() {
        // A null name gives an in-memory database, so each test starts with empty tables and
        // shares no rows with the others.
        return new RoomDatabase.Builder<ZenleviaDatabase>(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ZenleviaDatabase.class), null, ZenleviaDatabase_Impl::new, ApplicationProvider.getApplicationContext()).build();
    }

    @Test
    public void theDatabaseOpensAndAProfilesXpUpsertReplacesTheStoredRow() throws Exception {
        ZenleviaDatabase db = open();
        try {
            ProfileXpDao dao = db.profileXpDao();
            // A profile with no stored row reads back as null rather than failing.
            assertEquals(null, run(c -> dao.getProfileXp("p1", c)));
            run(c -> dao.upsertProfileXp(xp(100L, 2), c));
            run(c -> dao.upsertProfileXp(xp(250L, 3), c));
            // The second upsert replaces the first row outright: the read returns 250/3, not 100/2
            // and not a mix of the two.
            assertEquals(xp(250L, 3), run(c -> dao.getProfileXp("p1", c)));
        } finally {
            db.close();
        }
    }

    @Test
    public void aMedalTheProfileAlreadyHoldsIsNotInsertedAgain() throws Exception {
        ZenleviaDatabase db = open();
        try {
            PreferencesCacheDao dao = db.preferencesCacheDao();
            assertEquals(1L, run(c -> dao.insertEarnedMedal(new EarnedMedalEntity("p1", "first-watch", 10L, 1, 1), c)));
            // A second medal for the same profile and code returns -1 and is not inserted, even
            // though its time and count differ from the stored row.
            assertEquals(-1L, run(c -> dao.insertEarnedMedal(new EarnedMedalEntity("p1", "first-watch", 20L, 2, 1), c)));
            // The same medal code for another profile is inserted with row id 2, so uniqueness
            // covers the profile and the medal code together.
            assertEquals(2L, run(c -> dao.insertEarnedMedal(new EarnedMedalEntity("p2", "first-watch", 20L, 2, 1), c)));
        } finally {
            db.close();
        }
    }

    private static ContentCardEntity card(String id, String title) {
        // Only the id and title vary. Every card is in source "src", so the lookups below can test
        // the source filter.
        return new ContentCardEntity("src", id, title, "MOVIE", null, "c1", 2020, null, null, false, 0, null, null, 1L, null);
    }

    @Test
    public void replacedCardsAreUpdatedInPlaceAndFoundByTheirIdsInTheirSource() throws Exception {
        ZenleviaDatabase db = open();
        try {
            ContentDao dao = db.contentDao();
            run(c -> dao.replaceCards(List.of(card("a", "Old"), card("b", "B")), c));
            // Replacing with "a" alone updates a's title and leaves "b" in place, so a replace
            // works row by row and does not clear the source.
            run(c -> dao.replaceCards(List.of(card("a", "New")), c));
            List<String> titles = new ArrayList<>();
            // The unknown id "x" yields no row, and the result order is not fixed, which is why
            // the titles are sorted before the check.
            for (Object row : (List) run(c -> dao.findCardsByIds("src", List.of("a", "b", "x"), c))) {
                titles.add(((ContentCardEntity) row).title);
            }
            titles.sort(null);
            assertEquals(List.of("B", "New"), titles);
            // The same id under another source finds nothing, because lookups match on the source
            // and the id together.
            assertEquals(List.of(), run(c -> dao.findCardsByIds("other", List.of("a"), c)));
        } finally {
            db.close();
        }
    }

    @Test
    public void anOutboxOperationIsClaimedOnceAndLeavesTheQueueWhenAcknowledged() throws Exception {
        ZenleviaDatabase db = open();
        try {
            AccountSyncOutboxDao dao = db.accountSyncOutboxDao();
            AccountSyncOutboxEntity op = new AccountSyncOutboxEntity("op1", "acc1", "p", "s", null, "FAVORITE", "x", "k1", 1L, 0, 50L, "PENDING", null);
            run(c -> dao.insertOperation(op, c));
            // The account's next attempt time is the stored op's 50.
            assertEquals(50L, run(c -> AccountSyncOutboxDaoSuspendKt.nextAttemptAt(dao, "acc1", c)));
            assertEquals(1, run(c -> AccountSyncOutboxDaoSuspendKt.claimInFlight(dao, "op1", c)));
            // The return value is the number of rows claimed: 1 the first time, then 0, because a
            // claimed operation cannot be claimed again.
            assertEquals(0, run(c -> AccountSyncOutboxDaoSuspendKt.claimInFlight(dao, "op1", c)));
            assertEquals(null, run(c -> AccountSyncOutboxDaoSuspendKt.nextAttemptAt(dao, null, c)));
            run(c -> AccountSyncOutboxDaoSuspendKt.markAcknowledged(dao, "op1", c));
            // the insert aborts on a row that is still there
            run(c -> dao.insertOperation(op, c));
            // This insert succeeds only because acknowledging removed the row, so the re-queued op
            // is the single pending one.
            assertEquals(1, run(c -> AccountSyncOutboxDaoSuspendKt.countPending(dao, c)));
        } finally {
            db.close();
        }
    }

    private static List<String> columns(DatabaseConnection connection, String table) {
        List<String> names = new ArrayList<>();
        d_2 statement = connection.c("PRAGMA table_info(`" + table + "`)");
        try {
            while (statement.p()) {
                names.add(statement.j(1));
            }
        } finally {
            statement.close();
        }
        return names;
    }

    @Test
    public void migration23To24AddsOnlyTheMissingColumnsAndCanRunAgain() {
        // A raw in-memory driver connection has no Room bookkeeping, so the migration runs on
        // exactly the two tables created below.
        DatabaseConnection connection = DatabaseConnection.wrap(new AndroidSQLiteDriver().open(":memory:"));
        try {
            SQLiteUtil.execSQL(connection, "CREATE TABLE `content_cards` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // These are the version-23 shapes: content_cards lacks backdropUrl, while
            // content_metadata already has awards.
            SQLiteUtil.execSQL(connection, "CREATE TABLE `content_metadata` (`id` TEXT NOT NULL, `awards` TEXT, PRIMARY KEY(`id`))");
            RewardSyncKt.getMIGRATION_23_24().a(connection);
            // The second run must not fail on columns the first run added.
            RewardSyncKt.getMIGRATION_23_24().a(connection);
            assertEquals(List.of("id", "backdropUrl"), columns(connection, "content_cards"));
            // The metadata table is unchanged, so a column that is already present is not added
            // again.
            assertEquals(List.of("id", "awards"), columns(connection, "content_metadata"));
        } finally {
            connection.close();
        }
    }
}
