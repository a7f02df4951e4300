// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.reward

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineSuspended
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import app.ui.UiSupport
import kotlinx.coroutines.CoroutineScope as AppScope
import app.coroutines2.CoroutineLaunchers
import app.theme.MutableState2
import kotlin.jvm.functions.Function0

/**
 * Captures two state holders and reads them when the body runs, not when it is built, so the
 * values in effect at that moment decide what happens.
 */
class DelayedCallbackLambda(
    @JvmField val enabled: MutableState2<Boolean>,
    @JvmField val callback: MutableState2<Function0<Unit>>,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as AppScope, p2 as Continuation<Unit>) as DelayedCallbackLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DelayedCallbackLambda(enabled, callback, completion as Continuation<Unit>?)

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                UiSupport.throwIfFailure(result)
                // When disabled at start, this launch returns at once, with no delay, and the
                // callback never runs.
                if (!enabled.value) return Unit
                label = 1
                // Waits 5000 ms; if the delay suspends, the resume enters label 1 and falls
                // through to the callback.
                if (CoroutineLaunchers.delay(5000L, this) === suspended) return suspended
            }
            1 -> UiSupport.throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // callback.value is read only after the delay, so a callback swapped in while waiting is
        // the one invoked; enabled is not checked a second time.
        callback.value.invoke()
        return Unit
    }
}
