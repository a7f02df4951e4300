/*
 * Saves the single payload id as ACKNOWLEDGED in the manager's current scope and reports success;
 * on success it clears the shared status.
 */
package app.sync2

import app.account.ReceiptState

internal class AcknowledgeReceiptsTask(
    private val store: RewardSyncManager,
    private val payload: String
) {
    suspend operator fun invoke(): Boolean {
        val status = store.status
        return try {
            val orderedIds = listOf(payload)
            store.saveReceipts(
                orderedIds,
                ReceiptState.ACKNOWLEDGED,
                store.currentScope()
            )
            status.value = null
            true
        } catch (cause: Exception) {
            // compareAndSet writes the failure only while status is null, so an earlier message is
            // kept.
            status.compareAndSet(null, "reward-receipt-save-failed")
            false
        }
    }
}
