package app.database

import app.reward.ActionCallback2
import app.util.DbUtils
import kotlin.coroutines.Continuation

// OutboxSyncer's transaction blocks, named as the shrunk lambda classes it builds (their last argument,
// the continuation slot, stays unused): each writes the local rows through the DAO's own adapters and,
// where an outbox operation goes with them, inserts it in the same transaction.

/** A watch-progress row and its outbox operation. */
fun ResolveContinuation(
    dao: AccountSyncOutboxDao,
    progress: WatchProgressEntity,
    operation: AccountSyncOutboxEntity,
    continuation: Continuation<*>?,
): suspend () -> Unit = {
    DbUtils.perform(dao.database, ActionCallback2(dao, 12, progress), false, true)
    DbUtils.perform(dao.database, ActionCallback2(dao, 11, operation), false, true)
}

/** A favourite row and its outbox operation. */
fun ChainContinuation(
    dao: AccountSyncOutboxDao,
    favorite: FavoriteEntity,
    operation: AccountSyncOutboxEntity,
    continuation: Continuation<*>?,
): suspend () -> Unit = {
    DbUtils.perform(dao.database, ActionCallback2(dao, 9, favorite), false, true)
    DbUtils.perform(dao.database, ActionCallback2(dao, 11, operation), false, true)
}

/** The removal of one favourite and its outbox operation. */
fun KeyedStepContinuation(
    dao: AccountSyncOutboxDao,
    sourceKey: String,
    profileKey: String,
    contentId: String,
    contentType: String,
    operation: AccountSyncOutboxEntity,
    continuation: Continuation<*>?,
): suspend () -> Unit = {
    DbUtils.perform(dao.database, FavoriteOperation(1, sourceKey, profileKey, contentId, contentType), false, true)
    DbUtils.perform(dao.database, ActionCallback2(dao, 11, operation), false, true)
}

/** Watch-progress rows fetched from the server, each upserted. */
fun ListProviderContinuation(
    dao: ProgressCacheDao,
    progress: List<WatchProgressEntity>,
    continuation: Continuation<*>?,
): suspend () -> Unit = {
    progress.forEach { DbUtils.perform(dao.database, ActionCallback2(dao, 20, it), false, true) }
}
