package app.sync2

/** A repository whose local copy can be brought up to date with the server on request. */
interface SynchronizableRepository {
    suspend fun synchronize()
}
