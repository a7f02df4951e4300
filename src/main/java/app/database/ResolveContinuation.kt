package app.database

/**
 * Captures references; the writes (OutboxTransactions.kt) see the entities as they are when invoked.
 */
public fun resolveContinuation(service: AccountSyncOutboxDao, filter: WatchProgressEntity, value: AccountSyncOutboxEntity
): suspend () -> Unit = {
    ResolveContinuation(service, filter, value, null)()
}
