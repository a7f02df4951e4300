package app.flowmerge

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The combine step SwitchFlow hands to combineInternal: the latest value of each combined flow goes
 * through the transform and the result is emitted. Kind 0 (the two-argument constructor) takes a
 * three-flow transform (first, second, third); kind 11 a transform of the whole array. The
 * continuation slot is the lambda's own and always null here.
 */
class CombineEmitter(
    val continuation: Continuation<*>?,
    val transform: Any?,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    constructor(continuation: Continuation<*>?, transform: suspend (Any?, Any?, Any?) -> Any?) : this(continuation, transform, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = when (kind) {
            11 -> (transform as suspend (Array<Any?>) -> Any?).invoke(values)
            else -> (transform as suspend (Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2])
        }
        collector.emit(result)
    }
}
