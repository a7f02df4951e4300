// Stand-in for flow.FlowSource, an invented name for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow returns): a read-only view of the state flow it is built on.
package flow

import kotlinx.coroutines.flow.StateFlow

class FlowSource<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
