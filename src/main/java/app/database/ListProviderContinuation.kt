package app.database

/**
 * Only captures session and request; the upserts (OutboxTransactions.kt) run when the lambda is invoked.
 */
public fun listProviderContinuation(session: ProgressCacheDao, request: List<WatchProgressEntity>
): suspend () -> Unit = {
    ListProviderContinuation(session, request, null)()
}
