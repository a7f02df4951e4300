package app.database

/**
 * Building this has no effect; the favourite and outbox writes (OutboxTransactions.kt) run only inside the invoking coroutine.
 */
public fun chainContinuation(client: AccountSyncOutboxDao, profile: FavoriteEntity, error: AccountSyncOutboxEntity
): suspend () -> Unit = {
    ChainContinuation(client, profile, error, null)()
}
