package app.database

/**
 * adapter and progress share a type, so swapping them still compiles.
 */
public fun fallbackContinuation(observer: FavoriteDao, init: ProfilePreferencesEntity, serializer: AccountSettingsSync, adapter: AccountSyncOutboxEntity, progress: AccountSyncOutboxEntity
): suspend () -> Unit = {
    transferRewardBalance(observer, init, serializer, adapter, progress)
}
