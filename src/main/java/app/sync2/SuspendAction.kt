package app.sync2

/**
 * One step of a sync run (ProfileSyncer runs several). A Kotlin interface so Kotlin classes can
 * implement run as a suspend fun; Java implementations take the caller's continuation.
 * NoOpSuspendAction returns without using it.
 */
interface SuspendAction {
    suspend fun run()
}
