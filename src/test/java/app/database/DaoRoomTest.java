/*
 * Builds a real Room database in memory that holds only the watch_progress and
 * pending_celebrations tables, and runs two DAOs against it. Their suspend functions are called
 * from Java through runBlocking, with the continuation passed explicitly. The anonymous object
 * returned by TestDb.f creates both tables, reports the schema as valid and forwards onOpen to
 * onDatabaseOpened. Rows are seeded inside write blocks through the DAOs' insert adapters. The DAO
 * calls under test then run, and results are read back with raw SQL or by taking the first
 * emission of an observed Flow.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The DAOs' suspending writes and observed queries running through Room, on an in-memory database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoRoomTest {
    /** A Room database with two of the app's tables (ZenleviaDatabase_Impl builds only with all its DAOs). */
    public static final class TestDb extends h3.z_2 {
        @Override public List d(LinkedHashMap specs) { return new ArrayList(); }
        @Override public h3.k_2 e() { return new h3.k_2(this, new HashMap<>(), new HashMap<>(), "pending_celebrations", "watch_progress"); }

        @Override
        public g3.t_2 f() {
            return new g3.t_2(1, "test", "test") {
                @Override
                public void createAllTables(SQLiteConnection c) {
                    // watch_progress is keyed by source, profile, type and content id, so a second
                    // write of m1 below targets the same row.
                    SQLite.execSQL(c, "CREATE TABLE IF NOT EXISTS `watch_progress` (`sourceKey` TEXT NOT NULL, `profileKey` TEXT NOT NULL, `contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `seriesId` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `profileKey`, `contentType`, `contentId`))");
                    SQLite.execSQL(c, "CREATE TABLE IF NOT EXISTS `pending_celebrations` (`eventId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `batchId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `presentation` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `state` TEXT NOT NULL, `attemptCount` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
                }

                @Override public void dropAllTables(SQLiteConnection c) { }
                @Override public void onCreate(SQLiteConnection c) { }
                @Override public void onOpen(SQLiteConnection c) { onDatabaseOpened(c); }
                @Override public void onPreMigrate(SQLiteConnection c) { }
                @Override public void onPostMigrate(SQLiteConnection c) { }
                // Validation reports success without inspecting the tables.
                @Override public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection c) { return new RoomOpenDelegate.ValidationResult(true, null); }
            };
        }

        @Override public Set k() { return new LinkedHashSet(); }
        @Override public LinkedHashMap m() { return new LinkedHashMap(); }
    }

    private TestDb db;

    @Before
    public void open() {
        // No database name is given, which Room treats as an in-memory database that vanishes on
        // close.
        db = new RoomDatabase.Builder<>(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TestDb.class), null, TestDb::new, ApplicationProvider.getApplicationContext()).build();
    }

    @After
    public void close() {
        db.close();
    }

    private interface Call {
        /**
         * Receives the blocking coroutine's continuation, so Java code can call a suspend function
         * by passing it as the last argument.
         */
        Object run(ContinuationImpl continuation);
    }

    private static Object run(Call call) throws InterruptedException {
        // Whatever the suspend call returns is handed back as the result of runBlocking.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run((ContinuationImpl) continuation));
    }

    private Object write(Function1 block) throws InterruptedException {
        // Blocks until block has run; block receives the connection, which the callers cast to the
        // type they need.
        return run(c -> C7.a_2.W(db, c, block, false, true));
    }

    @Test
    public void pendingCelebrationsMoveToInboxOnlyFromPendingOrPlayingAndAreDeletedById() throws Exception {
        PendingCelebrationDao dao = new PendingCelebrationDao(db);
        write(connection -> {
            // One row per state: PENDING, PLAYING and ACKNOWLEDGED.
            dao.statementCache.insert((SQLiteConnection) connection, List.of(
                    new PendingCelebrationEntity(0, 0, 1L, "e1", "p1", "b", "FULL", "{}", "PENDING"),
                    new PendingCelebrationEntity(1, 0, 2L, "e2", "p1", "b", "FULL", "{}", "PLAYING"),
                    new PendingCelebrationEntity(2, 0, 3L, "e3", "p1", "b", "FULL", "{}", "ACKNOWLEDGED")));
            return null;
        });

        // Only e1 and e2 qualify; e3 is ACKNOWLEDGED, so the count is 2.
        assertEquals(2, run(c -> dao.moveToInbox(List.of("e1", "e2", "e3"), c)));
        // e2 is deleted by event id even though it is now in INBOX.
        assertEquals(1, run(c -> dao.deleteByEventIds(List.of("e2"), c)));

        Object states = write(connection -> {
            List<String> rows = new ArrayList<>();
            // Joining id and state gives one string per row, and ordering by id keeps the list
            // comparison stable.
            try (SQLiteStatement s = ((SQLiteConnection) connection).prepare("SELECT eventId || ':' || state FROM pending_celebrations ORDER BY eventId")) {
                while (s.step()) {
                    rows.add(s.getText(0));
                }
            }
            return rows;
        });
        // e2 is gone, e1 has moved to INBOX, and e3 is unchanged.
        assertEquals(List.of("e1:INBOX", "e3:ACKNOWLEDGED"), states);
    }

    @Test
    public void observedWatchProgressListsTheProfilesUnfinishedItemsNewestFirst() throws Exception {
        ProgressCacheDao dao = new ProgressCacheDao(db);
        write(connection -> {
            dao.watchProgressAdapter.t((q3.b_2) connection, new WatchProgressEntity("src", "p1", "m1", "MOVIE", null, 10L, 100L, false, 1L));
            dao.watchProgressAdapter.t((q3.b_2) connection, new WatchProgressEntity("src", "p1", "m2", "MOVIE", null, 20L, 100L, false, 2L));
            // Rewrites m1's key as completed, with a later update time.
            dao.watchProgressAdapter.t((q3.b_2) connection, new WatchProgressEntity("src", "p1", "m1", "MOVIE", null, 100L, 100L, true, 3L));
            return null;
        });

        // first takes one emission and stops collecting, so the observed query cannot keep the
        // test waiting.
        List rows = (List) run(c -> FlowKt.first(dao.observeWatchProgress("src", "p1"), c));

        // Only m2 is listed, because m1's stored row is now completed.
        assertEquals(1, rows.size());
        assertEquals("m2", ((WatchProgressEntity) rows.get(0)).contentId);
    }
}
