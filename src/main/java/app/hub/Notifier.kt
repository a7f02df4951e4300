package app.hub

/**
 * The type the Koin module binds PlaybackSyncManager under; view models receive it under this
 * name and ask it to sync the profile's XP ledger.
 */
interface Notifier {
    suspend fun syncIfNeeded(profileId: String)
}
