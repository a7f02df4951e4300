// Stand-in for E6.b_2, the suspend lambda of Ktor's HttpClientEngine.executeWithinCallContext, ctor(engine, requestData,
// completion): async's block, which executes the request on the engine.
package E6

import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class b_2(private val engine: f_2, private val requestData: P6.d_2, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @OptIn(InternalAPI::class)
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { engine.execute(requestData.data) }).startCoroutineUninterceptedOrReturn(continuation)
}
