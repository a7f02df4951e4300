/*
 * Runs the DAOs' statement adapters and TicketQuery queries directly on an in-memory SQLite
 * connection from AndroidSQLiteDriver, with no Room database behind them. Setup creates the
 * watch_progress, favorites and xp_ledger tables. Each test seeds rows through an adapter, then
 * builds a TicketQuery with two strings and a number that differs per query, and checks the
 * result. Depending on the query, the result is a list of entities, a single value, a count, or
 * nothing.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.driver.AndroidSQLiteDriver;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import sqlite.DatabaseConnection;
import sqlite.SQLiteUtil;

/** The DAOs' insert, update and upsert adapters and the ticket queries, on an in-memory database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTablesTest {
    private DatabaseConnection db;

    @Before
    public void open() {
        // ":memory:" gives each test a fresh, empty database, released in close.
        db = DatabaseConnection.wrap(new AndroidSQLiteDriver().open(":memory:"));
        // The statements of ZenleviaDatabaseSchemaDelegate.createAllTables for these tables (the delegate
        // itself builds only once ZenleviaDatabase_Impl does).
        SQLiteUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `watch_progress` (`sourceKey` TEXT NOT NULL, `profileKey` TEXT NOT NULL, `contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `seriesId` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `profileKey`, `contentType`, `contentId`))");
        SQLiteUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `favorites` (`sourceKey` TEXT NOT NULL, `profileKey` TEXT NOT NULL, `contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `addedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `profileKey`, `contentType`, `contentId`))");
        SQLiteUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `xp_ledger` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `source` TEXT NOT NULL, `sourceId` TEXT, `amount` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void watchProgressUpsertsByKeyAndItsQueryHidesCompletedAndOtherProfiles() {
        // The adapters do not touch the Room database; only the connection.
        ProgressCacheDao dao = new ProgressCacheDao(new androidx.room.RoomDatabase() {
            @Override
            protected androidx.room.InvalidationTracker createInvalidationTracker() {
                return null;
            }

            @Override
            public void clearAllTables() {
            }
        });
        // m1 is written twice under one key; m3 is completed and m4 belongs to p2, so neither of
        // those should be listed.
        dao.watchProgressAdapter.t(db, new WatchProgressEntity("src", "p1", "m1", "MOVIE", null, 10L, 100L, false, 1L));
        dao.watchProgressAdapter.t(db, new WatchProgressEntity("src", "p1", "m1", "MOVIE", null, 60L, 100L, false, 3L));
        dao.watchProgressAdapter.t(db, new WatchProgressEntity("src", "p1", "m2", "MOVIE", null, 5L, 100L, false, 2L));
        dao.watchProgressAdapter.t(db, new WatchProgressEntity("src", "p1", "m3", "MOVIE", null, 100L, 100L, true, 4L));
        dao.watchProgressAdapter.t(db, new WatchProgressEntity("src", "p2", "m4", "MOVIE", null, 1L, 100L, false, 5L));

        // The expected result lists p1's unfinished rows, newest update first: m1 (updated at 3,
        // position 60) before m2 (updated at 2).
        List rows = (List) new TicketQuery("src", "p1", 17).b(db);

        assertEquals(2, rows.size());
        WatchProgressEntity newest = (WatchProgressEntity) rows.get(0);
        assertEquals("m1", newest.contentId);
        assertEquals(60L, newest.positionMs);
        assertEquals("m2", ((WatchProgressEntity) rows.get(1)).contentId);
    }

    @Test
    public void favoritesAreListedNewestFirstUpdatedByKeyAndDeletedPerProfile() {
        TableSpec insert = new TableSpec(2);
        insert.insert(db, new FavoriteEntity("src", "p1", "a", "LIVE", 1L));
        insert.insert(db, new FavoriteEntity("src", "p1", "b", "LIVE", 2L));
        insert.insert(db, new FavoriteEntity("src", "p2", "c", "LIVE", 3L));
        // The update matches a by its key and sets addedAtMs to 9, which moves a ahead of b (2) in
        // the newest-first list.
        new UpdateStatementAdapter(2).handle(db, new FavoriteEntity("src", "p1", "a", "LIVE", 9L));

        List rows = (List) new TicketQuery("src", "p1", 16).b(db);
        assertEquals(2, rows.size());
        assertEquals("a", ((FavoriteEntity) rows.get(0)).contentId);
        assertEquals(9L, ((FavoriteEntity) rows.get(0)).addedAtMs);

        // Its result is ignored; the next two checks show that p1's favorites are gone while p2's
        // row remains.
        new TicketQuery("src", "p1", 15).b(db);
        assertTrue(((List) new TicketQuery("src", "p1", 16).b(db)).isEmpty());
        assertEquals(1, ((List) new TicketQuery("src", "p2", 16).b(db)).size());
    }

    @Test
    public void achievementLookupBindsTheFixedSourceAndCountsFilterBySource() {
        TableSpec ledger = new TableSpec(11);
        ledger.insert(db, new XpLedgerEntry(50, 7L, "e1", "p1", "ACHIEVEMENT", "first_watch", false));
        ledger.insert(db, new XpLedgerEntry(5, 8L, "e2", "p1", "WATCH", "first_watch", false));
        // xp_ledger inserts are OR IGNORE: a second row with the same id is dropped.
        ledger.insert(db, new XpLedgerEntry(5, 9L, "e2", "p1", "WATCH", "first_watch", false));

        // Yields 7, the createdAtMs of p1's ACHIEVEMENT entry for first_watch, although a WATCH
        // entry shares that sourceId; the source is not among the query's arguments.
        assertEquals(7L, new TicketQuery("p1", "first_watch", 12).b(db));
        assertNull(new TicketQuery("p1", "other", 12).b(db));
        // The count is 1: the duplicate e2 was ignored, and e1 is an ACHIEVEMENT entry.
        assertEquals(1, new TicketQuery("p1", "WATCH", 11).b(db));
        // Lists the sourceIds of p1's ACHIEVEMENT entries.
        assertEquals(List.of("first_watch"), new TicketQuery("p1", "ACHIEVEMENT", 13).b(db));
    }
}
