package app.database

/**
 * Passes the four strings in the order received, so callers must match KeyedStepContinuation's order (OutboxTransactions.kt).
 */
public fun keyedStepContinuation(version: AccountSyncOutboxDao, message: String, chunk: String, encoder: String, label: String, error: AccountSyncOutboxEntity
): suspend () -> Unit = {
    KeyedStepContinuation(version, message, chunk, encoder, label, error, null)()
}
