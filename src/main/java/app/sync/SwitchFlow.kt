// combineInternal is published by kotlinx.coroutines only for its inline operators
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import app.data.SourceCollector
import app.flow.FlowEmitter as ForwardingCollector
import app.flowmerge.CombineEmitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.flow.onStart

/**
 * Flow whose collection is chosen by [kind]: forwarding the upstream through a collector,
 * running a start action before the upstream, or combining an array of flows.
 */
class SwitchFlow(
    val source: Any,
    val kind: Int,
    val argument: Any,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each branch casts source and argument to the types it expects. A kind paired with
        // mismatched values fails with ClassCastException only when collected.
        when (kind) {
            0 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 2, argument))
            1 -> (source as Flow<Any?>).collect(SourceCollector(collector, argument, 1))
            2 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 6, argument))
            // Here argument is the upstream and source is the start action, which runs before the
            // upstream is collected.
            3 -> (argument as Flow<Any?>)
                .onStart { (source as StartAction).invoke(this) }
                .collect(collector)
            4 -> (source as Flow<Any?>).collect(P7.f_2(A7.r_2(0), collector, argument as P7.Q_2))
            // The else branch takes every kind not listed, including negative values.
            5 -> collector.combineInternal(
                source as Array<Flow<Any?>>,
                { null },
                CombineEmitter(null, argument as suspend (Any?, Any?, Any?) -> Any?),
            )
            else -> collector.combineInternal(
                source as Array<Flow<Any?>>,
                { null },
                CombineEmitter(null, argument, 11),
            )
        }
    }
}
