package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** The flow a MappedFlowCollector collects for (CombinedFlow's mapping kinds). */
interface FlowTransform

/** The collector of CombinedFlow's mapping kinds: hands the downstream each value through [mapper]. */
class MappedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: FlowTransform,
    private val mapper: Function1<Any?, Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(mapper(value))
    }
}
