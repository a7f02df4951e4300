// Stand-in for M7.r_2, the shrunk name of kotlinx.coroutines.CompletableDeferredImpl: a thin wrapper over a real CompletableDeferred; X is complete.
package M7

import kotlinx.coroutines.CompletableDeferred

class r_2<T>(private val deferred: CompletableDeferred<T> = CompletableDeferred()) : CompletableDeferred<T> by deferred {
    fun X(value: T): Boolean = deferred.complete(value)
}
