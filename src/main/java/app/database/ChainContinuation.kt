package app.database

/**
 * Building this has no effect; syncInbox runs only inside the invoking coroutine.
 */
public fun chainContinuation(client: FavoriteDao, profile: InboxEntity, error: AccountSyncOutboxEntity
): suspend () -> Unit = {
    syncInbox(client, profile, error)
}
