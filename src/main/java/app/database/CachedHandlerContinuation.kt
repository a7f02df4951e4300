package app.database

/**
 * replaceRewards is not invoked here; only the returned lambda calls it.
 */
public fun cachedHandlerContinuation(service: FavoriteDao, progress: ProfilePreferencesEntity, config: AccountSyncOutboxEntity
): suspend () -> Unit = {
    replaceRewards(service, progress, config)
}
