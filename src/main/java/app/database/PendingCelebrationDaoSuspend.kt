@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.database

import app.reward.ActionCallback2
import app.reward.DatabaseQuery
import app.util.DbUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// PendingCelebrationDao's members as RewardReceiptRepository calls them: the Java members take the
// caller's continuation (a ContinuationImpl) last, and the ones the Java DAO lacks run the query block
// the code holds for them (DatabaseQuery 9, 11 and 13, ActionCallback2 13).

/** The number of rows deleted. */
suspend fun PendingCelebrationDao.deleteByEventIds(eventIds: List<String>): Int =
    suspendCoroutineUninterceptedOrReturn { c -> deleteByEventIds(eventIds, c as ContinuationImpl) }

/** Moves PENDING or PLAYING rows to the inbox; the number moved. */
suspend fun PendingCelebrationDao.moveToInbox(eventIds: List<String>): Int =
    suspendCoroutineUninterceptedOrReturn { c -> moveToInbox(eventIds, c as ContinuationImpl) }

/** INSERT OR IGNORE of each row; the row ids, -1 for a row that was ignored. */
suspend fun PendingCelebrationDao.upsertAll(entities: List<PendingCelebrationEntity>): List<Long> =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, ActionCallback2(this, 13, entities), false, true) }

/** The profile's queue: PENDING and PLAYING rows, oldest first. */
suspend fun PendingCelebrationDao.loadByProfile(profileId: String): List<PendingCelebrationEntity> =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, DatabaseQuery(profileId, 11), true, false) }

/** Claims a PENDING row for playing (PLAYING, one more attempt); 1 when this call claimed it, else 0. */
suspend fun PendingCelebrationDao.markClaimed(eventId: String): Int =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, DatabaseQuery(eventId, 9), false, true) }

/** Moves an inbox row back to PENDING; 1 on a move, 0 when the row was not in the inbox. */
suspend fun PendingCelebrationDao.markRecorded(eventId: String): Int =
    suspendCoroutineUninterceptedOrReturn { c -> C7.a_2.W(database, c, DatabaseQuery(eventId, 13), false, true) }

/** In one transaction: the grouped rows go to the inbox and the summary row that stands for them is inserted. */
suspend fun PendingCelebrationDao.claimDispatchAndRelease(eventIds: List<String>, summary: PendingCelebrationEntity) {
    DbUtils.performInTransaction(database) {
        moveToInbox(eventIds)
        upsertAll(listOf(summary))
    }
}
