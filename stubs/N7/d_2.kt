// Stand-in for N7.d_2, the shrunk name of kotlinx.coroutines.android.HandlerContext: a dispatcher over the handler m, handing on to the real Handler dispatcher.
package N7

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class d_2(@JvmField val m: Handler) : CoroutineDispatcher() {
    private val dispatcher = m.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
