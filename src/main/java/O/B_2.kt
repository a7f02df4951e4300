// O.B_2: the fade-out block of the ripple state layer in app.sync.Exchange (material ripple's StateLayer, as the shrinker named its
// lambda): animates the layer's alpha (the Animatable in the exchange's handler) back to 0 with [spec].
package O

import app.sync.Exchange
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class B_2(
    private val owner: Exchange,
    private val spec: s.A0<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { (owner.handler as s.c_2).real.animateTo(0f, spec); Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
