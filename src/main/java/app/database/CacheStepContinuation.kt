package app.database

/**
 * Deferred call: the write runs when the lambda runs, not now.
 */
public fun cacheStepContinuation(start: AccountSyncOutboxDao, streak: AccountProfilePreferencesEntity
): suspend () -> Unit = {
    // A stored copy newer than streak stays.
    if ((start.profile(streak.profileId)?.updatedAtMs ?: Long.MIN_VALUE) <= streak.updatedAtMs) start.upsertProfile(streak)
}
