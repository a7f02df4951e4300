package app.home

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * HomeComposablesKt.TimeDisplay's LaunchedEffect: at the start of every minute it writes the time, as
 * HH:mm in the default locale, into timeState, until the effect leaves the composition. The trailing
 * continuation argument of the effect-block constructor is not kept.
 */
class TimeTickEffect(
    private val timeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z7.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return this::tick.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun tick() {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            timeState.value = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        }
    }
}
