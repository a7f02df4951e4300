// Stand-in for Q7.n_2, the shrunk name of kotlinx.coroutines.flow.internal.ChannelFlow (what transformLatest returns): a thin wrapper over the real flow; b is collect.
package Q7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class n_2<T>(private val flow: Flow<T>) : Flow<T> by flow {
    suspend fun b(collector: FlowCollector<T>) = flow.collect(collector)

    /** The transform transformLatest runs on each value (P7.p keeps it here), as the real flow's field transform. */
    @JvmField
    var transform: Function3<*, *, *, *>? = null
}
