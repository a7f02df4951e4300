// Stand-in for P7.F_2, the shrunk name of kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow and stateIn return): a read-only view of the state flow k (also read as stateFlow and flow); b is collect.
package P7

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class F_2<T>(@JvmField val k: StateFlow<T>) : StateFlow<T> by k {
    @JvmField
    val stateFlow: StateFlow<T> = k

    /** The viewed flow under the real class's field name. */
    @JvmField
    val flow: StateFlow<T> = k

    suspend fun b(collector: FlowCollector<T>): Nothing = k.collect(collector)
}
