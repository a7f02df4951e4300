// Stand-in for the top-level kotlinx.coroutines.flow operators that R8 named P7.p (transformLatest) and P7.k (first), imported as extensions.
package P7

import Q7.n_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

/** transformLatest(transform), the transform being a suspend lambda (collector, value) */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<T>.p(transform: Function3<FlowCollector<R>, T, Continuation<Unit>, Any?>): n_2<R> =
    n_2(transformLatest(transform as suspend FlowCollector<R>.(T) -> Unit)).also { it.transform = transform }

/** first() */
suspend fun <T> Flow<T>.k(): T = first()
