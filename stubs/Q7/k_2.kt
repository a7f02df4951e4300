// Stand-in for Q7.k_2, the shrinker's suspend lambda of kotlinx.coroutines' ChannelFlowTransformLatest.flowCollect: the child
// launched for each new value, which runs the flow's transform on the collector with that value.
package Q7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class k_2(
    private val flow: n_2<*>,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (flow.transform as suspend FlowCollector<Any?>.(Any?) -> Unit).invoke(collector, value)
    }
}
