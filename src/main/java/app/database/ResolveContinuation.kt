package app.database

/**
 * Captures references; pushRewardSnapshot sees the entities as they are when invoked.
 */
public fun resolveContinuation(service: FavoriteDao, filter: PendingRetryEntity, value: AccountSyncOutboxEntity
): suspend () -> Unit = {
    pushRewardSnapshot(service, filter, value)
}
