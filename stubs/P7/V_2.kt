// Stand-in for P7.V_2, the shrunk name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): a thin wrapper over a real MutableStateFlow, with the shrunk j (updateState), h (compareAndSet) and i (setValue).
package P7

import kotlinx.coroutines.flow.MutableStateFlow

class V_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect as T, update)
    }

    fun h(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    fun i(value: T) {
        flow.value = value
    }
}
