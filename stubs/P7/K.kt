// Stand-in for P7.K, the shrunk name of the merged kotlinx.coroutines.flow facade (FlowKt, StateFlowKt): each member hands on to the real operator.
package P7

import Q7.n_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

object K {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> b(value: T): V_2<T> = V_2(MutableStateFlow(value))

    /** distinctUntilChanged() */
    @JvmStatic
    fun <T> g(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** first() */
    @JvmStatic
    suspend fun <T> k(flow: Flow<T>): T = flow.first()

    /** stateIn(scope, started, initialValue) */
    @JvmStatic
    fun <T> o(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): F_2<T> =
        F_2(flow.stateIn(scope, started, initialValue))

    /** transformLatest(transform), the transform being a suspend lambda (collector, value) */
    @JvmStatic
    fun <T, R> p(flow: Flow<T>, transform: Function3<FlowCollector<R>, T, Continuation<Unit>, Any?>): n_2<R> =
        flow.p(transform)
}
