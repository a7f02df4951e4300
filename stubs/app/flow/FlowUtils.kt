// Stand-in for app.flow.FlowUtils, an invented name of kotlinx.coroutines.flow helpers as the decompiled suspend lambdas call
// them with their continuation passed by hand: emitAll (collectTo), FlowCollector.emit, and the internal
// FlowCollector.ensureActive of the flow builders.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.ensureActive

object FlowUtils {
    /** collector.emitAll(flow) on the given continuation: Unit, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun collectTo(collector: FlowCollector<*>, flow: Flow<*>, continuation: Continuation<*>): Any? =
        (suspend { (collector as FlowCollector<Any?>).emitAll(flow as Flow<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** collector.emit(value) on the given continuation: Unit, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun emit(collector: FlowCollector<*>, value: Any?, continuation: Continuation<*>): Any? =
        (suspend { (collector as FlowCollector<Any?>).emit(value) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The flow builders' check that the collector was not used after a failure (FlowCollector.ensureActive). */
    @JvmStatic
    fun ensureActive(collector: FlowCollector<*>) {
        collector.ensureActive()
    }
}
