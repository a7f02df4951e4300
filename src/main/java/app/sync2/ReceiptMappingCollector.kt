package app.sync2

import app.database.PendingCelebrationEntity
import kotlinx.coroutines.flow.FlowCollector

// Maps stored entities to receipts, silently dropping rows that fail to decode.
private class ReceiptMappingCollector(
    private val collector: FlowCollector<List<PendingCelebration>>,
    private val repository: RewardReceiptRepository
) : FlowCollector<List<PendingCelebrationEntity>> {
    override suspend fun emit(value: List<PendingCelebrationEntity>) {
        // Emits once for every upstream list. If every entity fails to decode, it emits an empty
        // list.
        collector.emit(with(repository) { value.mapNotNull { entity -> entity.toReceipt() } })
    }
}
