// Stand-in for app.coroutines2.CoroutineLaunchers, an invented name of kotlinx.coroutines' delay and withContext as the
// decompiled code calls them: delay with its continuation passed by hand, withContext with a suspend lambda object.
@file:Suppress("UNCHECKED_CAST")

package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay as coroutinesDelay

object CoroutineLaunchers {
    /** kotlinx.coroutines.delay(timeMillis) on the given continuation: Unit, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        (suspend { coroutinesDelay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** kotlinx.coroutines.withContext(context, block); block is a suspend lambda on the scope (a SuspendLambda of arity 2). */
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}
