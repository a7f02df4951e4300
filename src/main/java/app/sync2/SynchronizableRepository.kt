package app.sync2

/**
 * A repository whose local copy can be brought up to date with the server on request. As a step of
 * the post-login sync (ProfileSyncer runs it as a SuspendAction) run is synchronize.
 */
interface SynchronizableRepository : SuspendAction {
    suspend fun synchronize()

    override suspend fun run() = synchronize()
}
