/*
 * Lets Kotlin code suspend on ProfileXpDao's Java members by passing its own continuation through
 * suspendCoroutineUninterceptedOrReturn. That call returns whatever the member returns, a result
 * or the suspension marker, so the caller either gets the value at once or is resumed later. The
 * cast to ContinuationImpl throws ClassCastException if the continuation is any other kind.
 * Members the Java DAO lacks hand the DAO's database, the continuation and a query block to
 * C7.a_2.W with the flags true, false, the same pair the package's other read helpers pass.
 * observeProfileCosmetics alone returns a Flow instead of suspending.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.database

import androidx.sqlite.SQLiteConnection
import app.reward.DatabaseQuery
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.Flow

// ProfileXpDao's suspending members as the Kotlin callers (AchievementRepository, AchievementLoader,
// PlaybackSyncManager) call them. The Java members take a ContinuationImpl, which Kotlin does not see
// as suspend; the continuation of a compiled suspend caller is one, and is handed on.

suspend fun ProfileXpDao.addXpLedgerEntry(profileId: String, sourceId: String): Int =
    suspendCoroutineUninterceptedOrReturn { c -> addXpLedgerEntry(profileId, sourceId, c as ContinuationImpl) }

suspend fun ProfileXpDao.getProfileXp(profileId: String): ProfileXpEntity? =
    suspendCoroutineUninterceptedOrReturn { c -> getProfileXp(profileId, c as ContinuationImpl) }

suspend fun ProfileXpDao.markXpSynced(ids: List<String>): Unit =
    suspendCoroutineUninterceptedOrReturn { c -> markXpSynced(ids, c as ContinuationImpl) }

@Suppress("UNCHECKED_CAST")
suspend fun ProfileXpDao.findXpLedgerEntries(profileId: String, sourceId: String): List<String> =
    suspendCoroutineUninterceptedOrReturn { c -> findXpLedgerEntries(profileId, sourceId, c as ContinuationImpl) }

suspend fun ProfileXpDao.sumXpBySources(profileId: String, sources: List<String>, sinceMs: Long): Long =
    suspendCoroutineUninterceptedOrReturn { c -> sumXpBySources(profileId, sources, sinceMs, c as ContinuationImpl) }

suspend fun ProfileXpDao.insertEarnedMedal(entity: ProfileCosmeticsEntity): Unit =
    suspendCoroutineUninterceptedOrReturn { c -> insertEarnedMedal(entity, c as ContinuationImpl) }

suspend fun ProfileXpDao.insertPendingCelebration(entity: ProfileCounterEntity): Unit =
    suspendCoroutineUninterceptedOrReturn { c -> insertPendingCelebration(entity, c as ContinuationImpl) }

suspend fun ProfileXpDao.upsertProfileXp(entity: ProfileXpEntity): Unit =
    suspendCoroutineUninterceptedOrReturn { c -> upsertProfileXp(entity, c as ContinuationImpl) }

// Members the Java DAO lacks; their queries are DatabaseQuery's branches, run as reads.

@Suppress("UNCHECKED_CAST")
suspend fun ProfileXpDao.getProfileCounters(profileId: String): List<ProfileCounterEntity> =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, DatabaseQuery(profileId, 24), true, false) }

/**
 * Same pattern as getProfileCounters: profileId picks a DatabaseQuery branch (27 here), and the
 * list is returned without its element type being checked.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ProfileXpDao.getWatchSessionStarts(profileId: String): List<Long> =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, DatabaseQuery(profileId, 27), true, false) }

/**
 * Runs branch 28, the same one observeProfileCosmetics runs, so the one-shot read and the stream
 * yield the same row.
 */
suspend fun ProfileXpDao.getProfileCosmetics(profileId: String): ProfileCosmeticsEntity? =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, DatabaseQuery(profileId, 28), true, false) }

/**
 * Names profile_cosmetics as the table to watch, as observeWatchProgress names watch_progress. The
 * cast to Flow<ProfileCosmeticsEntity?> is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun ProfileXpDao.observeProfileCosmetics(profileId: String): Flow<ProfileCosmeticsEntity?> =
    C7.a_2.y(database, arrayOf("profile_cosmetics"), DatabaseQuery(profileId, 28)) as Flow<ProfileCosmeticsEntity?>

// Members with no query anywhere in the code, written from the table schema.

suspend fun ProfileXpDao.getProfileCounter(profileId: String, counterKey: String): Long? =
    suspendCoroutineUninterceptedOrReturn { c ->
        C7.a_2.W(database, c, { connection: SQLiteConnection ->
            connection.prepare("SELECT value FROM profile_counters WHERE profileId = ? AND counterKey = ?").use { statement ->
                statement.bindText(1, profileId)
                // Placeholders are numbered from 1, in the order they appear in the SQL.
                statement.bindText(2, counterKey)
                // step() returns false when no row matches, which gives null. If several rows
                // match, only the first is read.
                if (statement.step()) statement.getLong(0) else null
            }
        }, true, false)
    }

/** When the achievement with this code was earned: its earliest ledger row, or null. */
suspend fun ProfileXpDao.findXpLedgerEntryTimestamp(profileId: String, code: String): Long? =
    suspendCoroutineUninterceptedOrReturn { c ->
        C7.a_2.W(database, c, { connection: SQLiteConnection ->
            connection.prepare("SELECT MIN(createdAtMs) FROM xp_ledger WHERE profileId = ? AND source = ? AND sourceId = ?").use { statement ->
                statement.bindText(1, profileId)
                // The source is fixed, so ledger rows of other sources that share this sourceId
                // never count.
                statement.bindText(2, "ACHIEVEMENT")
                statement.bindText(3, code)
                // MIN over no rows still yields one row holding NULL, so step() is true and the
                // isNull check is what turns "never earned" into null. Rows at 500 and 300 give
                // 300.
                if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
            }
        }, true, false)
    }
