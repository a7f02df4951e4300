package app.database

/**
 * Nothing runs here; the token list is captured, so later changes to it are seen.
 */
public fun batchLoadContinuation(client: SyncDao, token: ArrayList<Any>, tasks: PendingCelebrationEntity
): suspend () -> Unit = {
    insertRewardsBatch(client, token, tasks)
}
