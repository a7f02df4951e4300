package app.sync2

/** A recovery step run after the stale outbox claims are released. */
interface OutboxRecoveryTask {
    suspend fun recover()
}

/**
 * Has nothing more to do: operations left in flight are reset by the outbox run itself
 * (resetStuckInFlight), which the listener requests next.
 */
object DefaultOutboxRecovery : OutboxRecoveryTask {
    override suspend fun recover() = Unit
}
