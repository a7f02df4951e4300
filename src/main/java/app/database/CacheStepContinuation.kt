package app.database

/**
 * Deferred call: syncRewardState runs when the lambda runs, not now.
 */
public fun cacheStepContinuation(start: FavoriteDao, streak: ProfilePreferencesEntity
): suspend () -> Unit = {
    syncRewardState(start, streak)
}
