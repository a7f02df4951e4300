/*
 * Checks two updates directly on an in-memory account_sync_outbox table. OutboxInsertCallable sets
 * the state, next attempt time and error code of one operation id. CacheTransactionAction pushes
 * back the next attempt of one account's waiting REWARD_RECEIPT rows. Setup seeds five rows, and
 * row reads each one back as text, so every assertion also shows which rows a write left alone.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import app.outbox.OutboxInsertCallable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import q3.d_2;
import sqlite.DatabaseConnection;
import sqlite.SQLiteUtil;

/** The outbox writes behind AccountSyncOutboxDao.markFailed and markAttempt, on an in-memory table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutboxWritesTest {
    private DatabaseConnection db;

    @Before
    public void open() {
        db = DatabaseConnection.wrap(new AndroidSQLiteDriver().open(":memory:"));
        // ZenleviaDatabaseSchemaDelegate.createAllTables' statement for the outbox.
        SQLiteUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS `account_sync_outbox` (`operationId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `deviceId` TEXT, `operationType` TEXT NOT NULL, `payloadCiphertext` TEXT NOT NULL, `idempotencyKey` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `nextAttemptAtMs` INTEGER NOT NULL, `state` TEXT NOT NULL, `lastErrorCode` TEXT, PRIMARY KEY(`operationId`))");
        // op1 is the baseline (acc1, REWARD_RECEIPT, due 100, PENDING); the other rows differ from
        // it in due time, state, type or account.
        add("op1", "acc1", "REWARD_RECEIPT", 100L, "PENDING");
        add("op2", "acc1", "REWARD_RECEIPT", 900L, "RETRY");
        add("op3", "acc1", "REWARD_RECEIPT", 100L, "IN_FLIGHT");
        add("op4", "acc1", "FAVORITE", 100L, "PENDING");
        add("op5", "acc2", "REWARD_RECEIPT", 100L, "RETRY");
    }

    @After
    public void close() {
        db.close();
    }

    private void add(String id, String account, String type, long nextAttemptAtMs, String state) {
        // Every row starts with the error code old, so an untouched row reads back as
        // state/due/old.
        new TableSpec(0).insert(db, new AccountSyncOutboxEntity(id, account, "p", "s", null, type, "x", "k-" + id, 1L, 0, nextAttemptAtMs, state, "old"));
    }

    private String row(String id) {
        d_2 statement = db.c("SELECT state, nextAttemptAtMs, lastErrorCode FROM account_sync_outbox WHERE operationId = ?");
        try {
            statement.i(id, 1);
            assertTrue(statement.p());
            // Joins the three columns with slashes, showing a NULL error code as the text null,
            // which is the form the assertions compare against.
            return statement.j(0) + "/" + statement.m(1) + "/" + (statement.isNull(2) ? null : statement.j(2));
        } finally {
            statement.close();
        }
    }

    @Test
    public void markFailedRecordsStateRetryTimeAndErrorOnThatOperationOnly() {
        // Exactly one row matches op4, and Long.MAX_VALUE is stored unchanged.
        assertEquals(1, new OutboxInsertCallable("QUARANTINED", Long.MAX_VALUE, "unsupported-operation-type", "op4", 1).b(db));
        assertEquals("QUARANTINED/" + Long.MAX_VALUE + "/unsupported-operation-type", row("op4"));
        // A null error code replaces old.
        new OutboxInsertCallable("RETRY", 500L, null, "op3", 1).b(db);
        assertEquals("RETRY/500/null", row("op3"));
        assertEquals("PENDING/100/old", row("op1"));
    }

    @Test
    public void markAttemptDelaysOnlyTheAccountsWaitingRewardReceiptsDueEarlier() {
        // Only op1 changes: op2 is already due at 900, later than 500; op3 is IN_FLIGHT; op4 is a
        // FAVORITE row; op5 belongs to acc2. op1 stays PENDING.
        assertEquals(1, new CacheTransactionAction(500L, "acc1").b(db));
        assertEquals("PENDING/500/old", row("op1"));
        assertEquals("RETRY/900/old", row("op2"));
        assertEquals("IN_FLIGHT/100/old", row("op3"));
        assertEquals("PENDING/100/old", row("op4"));
        assertEquals("RETRY/100/old", row("op5"));
    }
}
