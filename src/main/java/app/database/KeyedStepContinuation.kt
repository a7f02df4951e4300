package app.database

/**
 * Passes the four strings in the order received, so callers must match submitRewardEvent's order.
 */
public fun keyedStepContinuation(version: FavoriteDao, message: String, chunk: String, encoder: String, label: String, error: AccountSyncOutboxEntity
): suspend () -> Unit = {
    submitRewardEvent(version, message, chunk, encoder, label, error)
}
