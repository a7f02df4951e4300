package app.database

import androidx.sqlite.SQLiteConnection
import app.reward.ActionCallback2
import app.reward.DatabaseQuery
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ProfileXpDao and PreferencesCacheDao members PlaybackSyncManager calls that the Java DAOs lack. Each
// runs the query block the code holds for it (ProfileXpQueries 1-3, TicketQuery 12, DatabaseQuery 25-26,
// ActionCallback2 18; SyncedXpDeleteAction 0's statement), reads as reads and writes in a transaction, as the
// DAOs' own members do.

/** The profile's ledger rows not yet synced, oldest first. */
@Suppress("UNCHECKED_CAST")
suspend fun ProfileXpDao.getXpLedgerEntries(profileId: String): List<XpLedgerEntry> =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, ProfileXpQueries(profileId, 1), true, false) }

/** INSERT OR IGNORE: the new row id, or -1 when a row with the same profile, source and sourceId exists. */
suspend fun ProfileXpDao.insertXpLedgerEntry(entry: XpLedgerEntry): Long =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, ActionCallback2(this, 18, entry), false, true) }

/** When the achievement with this id was recorded in the ledger, or null when it has no row. */
suspend fun ProfileXpDao.getXpLedgerForSource(profileId: String, sourceId: String): Long? =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, TicketQuery(profileId, sourceId, 12), true, false) }

suspend fun ProfileXpDao.deleteXpLedger(profileId: String): Unit =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, DatabaseQuery(profileId, 25), false, true) }

suspend fun ProfileXpDao.deleteProfileCounters(profileId: String): Unit =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, DatabaseQuery(profileId, 26), false, true) }

/**
 * Removes the synced rows of one source created strictly before [beforeMs]. The statement is
 * SyncedXpDeleteAction's (its case 0), run here on its own: that merged class also holds a lazy-row
 * callback whose UI classes are not in the build.
 */
suspend fun ProfileXpDao.deleteXpLedgerBySourceBefore(profileId: String, source: String, beforeMs: Long): Unit =
    suspendCoroutineUninterceptedOrReturn { c ->
        C7.a_2.W(database, c, { connection: SQLiteConnection ->
            connection.prepare("DELETE FROM xp_ledger WHERE profileId = ? AND source = ? AND synced = 1 AND createdAtMs < ?").use { statement ->
                statement.bindText(1, profileId)
                statement.bindText(2, source)
                statement.bindLong(3, beforeMs)
                statement.step()
            }
            Unit
        }, false, true)
    }

/** Newest first. */
@Suppress("UNCHECKED_CAST")
suspend fun PreferencesCacheDao.getEarnedMedals(profileId: String): List<EarnedMedalEntity> =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, ProfileXpQueries(profileId, 2), true, false) }

suspend fun PreferencesCacheDao.deleteEarnedMedals(profileId: String): Unit =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, ProfileXpQueries(profileId, 3), false, true) }
