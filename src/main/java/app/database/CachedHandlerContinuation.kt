package app.database

/**
 * The writes are not made here; only the returned lambda makes them.
 */
public fun cachedHandlerContinuation(service: AccountSyncOutboxDao, progress: AccountProfilePreferencesEntity, config: AccountSyncOutboxEntity
): suspend () -> Unit = {
    service.upsertProfile(progress)
    service.enqueue(config)
}
