// Stand-in for app.epg.sync.CombineTransform, the shrunk transform kotlinx.coroutines' combine(flow, flow2,
// transform) hands to combineInternal: it runs the two-value transform on the latest values and emits the
// result.
package app.epg.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CombineTransform(
    private val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit((transform as suspend (Any?, Any?) -> Any?)(values[0], values[1]))
    }
}
