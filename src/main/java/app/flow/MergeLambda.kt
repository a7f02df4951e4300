/*
 * Keeps the entries of tracker.k whose b accepts spec, turns each into a flow, and combines those
 * flows so that every emission carries the latest value from each of them. Each combined emission
 * reaches listener.d together with spec through FlowEmitter kind 0.
 */
package app.flow

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

class MergeLambda(val tracker: E3.h_2, val spec: I3.o_2, val listener: E3.e_2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val array = ArrayList<F3.d_2>()
        for(elt in tracker.k) {
            if((elt as F3.d_2).b(spec)) {
                array.add(elt)
            }
        }
        val array1 = ArrayList<Flow<Any?>>(array.size)
        for(watcher in array) {
            array1.add(P7.c_2(F3.c_2(watcher, null), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND))
        }
        val flowMessage = P7.K.g(CombinedFlow(0, array1.toList().toTypedArray()))
        flowMessage.collect(FlowEmitter(listener, 0, spec))
    }
}
