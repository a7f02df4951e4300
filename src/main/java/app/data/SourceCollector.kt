package app.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * A forwarding collector of SwitchFlow (kind 1 is the one case it builds): each upstream value goes
 * through [transform] and the result goes on to [downstream], as a map step.
 */
class SourceCollector(
    val downstream: FlowCollector<Any?>,
    val transform: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        downstream.emit((transform as suspend (Any?) -> Any?).invoke(value))
    }
}
