package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.driver.AndroidSQLiteDriver;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sqlite.DatabaseConnection;

/** The DAOs' insert, update and upsert adapters and the ticket queries, on the app's own schema in memory. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTablesTest {
    private DatabaseConnection db;

    @Before
    public void open() {
        db = DatabaseConnection.wrap(new AndroidSQLiteDriver().open(":memory:"));
        new ZenleviaDatabaseSchemaDelegate(null).createAllTables(db);
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void theCreatedSchemaPassesItsOwnValidation() {
        assertTrue(new ZenleviaDatabaseSchemaDelegate(null).onValidateSchema(db).result.isValid);
    }

    @Test
    public void watchProgressUpsertsByKeyAndItsQueryHidesCompletedAndOtherProfiles() {
        // The adapters ProgressCacheDao builds for watch progress.
        I3.e_2 upsert = new I3.e_2(new TableSpec(16), 15, new UpdateStatementAdapter(12));
        upsert.t(db, new WatchProgressEntity("src", "p1", "m1", "MOVIE", null, 10L, 100L, false, 1L));
        upsert.t(db, new WatchProgressEntity("src", "p1", "m1", "MOVIE", null, 60L, 100L, false, 3L));
        upsert.t(db, new WatchProgressEntity("src", "p1", "m2", "MOVIE", null, 5L, 100L, false, 2L));
        upsert.t(db, new WatchProgressEntity("src", "p1", "m3", "MOVIE", null, 100L, 100L, true, 4L));
        upsert.t(db, new WatchProgressEntity("src", "p2", "m4", "MOVIE", null, 1L, 100L, false, 5L));

        List rows = (List) new TicketQuery("src", "p1", 17).b(db);

        assertEquals(2, rows.size());
        WatchProgressEntity newest = (WatchProgressEntity) rows.get(0);
        assertEquals("m1", newest.contentId);
        assertEquals(60L, newest.positionMs);
        assertEquals("m2", ((WatchProgressEntity) rows.get(1)).contentId);
    }

    @Test
    public void favoritesAreListedNewestFirstAndDeletedPerProfile() {
        TableSpec insert = new TableSpec(2);
        insert.insert(db, new FavoriteEntity("src", "p1", "a", "LIVE", 1L));
        insert.insert(db, new FavoriteEntity("src", "p1", "b", "LIVE", 2L));
        insert.insert(db, new FavoriteEntity("src", "p2", "c", "LIVE", 3L));
        new UpdateStatementAdapter(2).handle(db, new FavoriteEntity("src", "p1", "a", "LIVE", 9L));

        List rows = (List) new TicketQuery("src", "p1", 16).b(db);
        assertEquals(2, rows.size());
        assertEquals("a", ((FavoriteEntity) rows.get(0)).contentId);
        assertEquals(9L, ((FavoriteEntity) rows.get(0)).addedAtMs);

        new TicketQuery("src", "p1", 15).b(db);
        assertTrue(((List) new TicketQuery("src", "p1", 16).b(db)).isEmpty());
        assertEquals(1, ((List) new TicketQuery("src", "p2", 16).b(db)).size());
    }

    @Test
    public void achievementLookupBindsTheFixedSourceAndCountsFilterBySource() {
        TableSpec ledger = new TableSpec(11);
        ledger.insert(db, new XpLedgerEntry(50, 7L, "e1", "p1", "ACHIEVEMENT", "first_watch", false));
        ledger.insert(db, new XpLedgerEntry(5, 8L, "e2", "p1", "WATCH", "first_watch", false));

        assertEquals(7L, new TicketQuery("p1", "first_watch", 12).b(db));
        assertEquals(null, new TicketQuery("p1", "other", 12).b(db));
        assertEquals(1, new TicketQuery("p1", "WATCH", 11).b(db));
        assertFalse(((List) new TicketQuery("p1", "ACHIEVEMENT", 13).b(db)).isEmpty());
    }
}
