package app.flow

import app.sync.SyncMapper2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Several independent flow implementations, selected by kind.
class CombinedFlow(val kind: Int, val source: Any?) : Flow<Any?> {
    /**
     * A bare block is stored as kind 4, so it runs through the else branch.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(kind) {
            0 -> {
                val flows = source as Array<Flow<Any?>>
                // Kotlin's combine (combineInternal with an array factory), each emission the array of latest values.
                collector.emitAll(combine(*flows) { it })
            }
            // Items are emitted in list order, and an empty list emits nothing.
            1 -> for(it in source as List<Any?>) {
                collector.emit(it)
            }
            2 -> collector.emit(source)
            3 -> (source as Flow<Any?>).collect(SyncMapper2(collector, 8))
            // Runs the block against a collector bound to the current context (the flow builder's
            // SafeCollector), released afterwards even when the block throws or is cancelled.
            else -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
