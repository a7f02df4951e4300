package app.database

/**
 * Only captures session and request; insertPendingRewardEntries runs when the lambda is invoked.
 */
public fun listProviderContinuation(session: CosmeticsDao, request: List<Any>
): suspend () -> Unit = {
    insertPendingRewardEntries(session, request)
}
