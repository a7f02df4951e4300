package app.sync2

import app.database.PendingCelebrationEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the pending_celebrations query rows for PendingCelebrationsFlow (kind 0: the playback queue,
 * kind 1: the inbox before the reward tickets are merged in) and hands the downstream the rows as
 * celebrations; a row that does not decode is dropped (RewardReceiptRepository.toReceipt).
 */
class CelebrationCollector(
    private val downstream: FlowCollector<Any?>,
    private val receipts: RewardReceiptRepository,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val rows = value as List<PendingCelebrationEntity>
        downstream.emit(with(receipts) { rows.mapNotNull { it.toReceipt() } })
    }
}
