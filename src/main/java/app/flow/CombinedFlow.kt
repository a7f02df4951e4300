package app.flow

import app.sync.SyncMapper2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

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
                Q7.c_2.a(collector, B.Z_2(11, flows), B6.b_2(3, null, 1), flows)
            }
            // Items are emitted in list order, and an empty list emits nothing.
            1 -> for(it in source as List<Any?>) {
                collector.emit(it)
            }
            2 -> collector.emit(source)
            3 -> (source as Flow<Any?>).collect(SyncMapper2(collector, 8))
            else -> {
                // Runs the block against a collector bound to the current context, released afterwards.
                val safeCollector = Q7.y_2(collector, coroutineContext)
                // The finally block releases the bound collector even when the block throws or is
                // cancelled.
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.s()
                }
            }
        }
    }
}
