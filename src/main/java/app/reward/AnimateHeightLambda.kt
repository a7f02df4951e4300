// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.reward

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineSuspended
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import app.ui.UiSupport
import kotlinx.coroutines.CoroutineScope as AppScope

/**
 * Coroutine body run with a scope and a continuation; create copies expanded and animatable into
 * each new instance, so every launch starts with its own label.
 */
class AnimateHeightLambda(
    @JvmField val expanded: Boolean,
    @JvmField val animatable: s.c_2,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 on a fresh start, 1 after the call to animatable.e, 2
     * after s.c_2.c; any other value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as AppScope, p2 as Continuation<Unit>) as AnimateHeightLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AnimateHeightLambda(expanded, animatable, completion as Continuation<Unit>?)

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                UiSupport.throwIfFailure(result)
                // When expanded, the body calls animatable.e with 2100.0f and stops there, with no
                // duration and no spec.
                if (expanded) {
                    label = 1
                    return if (animatable.e(2100.0f, this) === suspended) {
                        suspended
                    } else {
                        Unit
                    }
                }
                label = 2
                val maxHeight = 2100.0f
                // 2100 minus the current value read through animatable.d, truncated to Int, with a
                // floor of 1; for example, a current 600.0f gives 1500, while 2100.0f or more
                // gives 1.
                val duration = (2100 - (animatable.d() as Number).toFloat().toInt()).takeIf { it >= 1 } ?: 1
                val finished = s.c_2.c(
                    animatable,
                    maxHeight,
                    s.d_2.m<Float>(duration, 0, s.A_2.b, 2),
                    null,
                    this,
                    12
                )
                // A suspended call returns the marker, and the later resume enters the shared
                // label 1 and 2 branch.
                if (finished === suspended) return suspended
            }
            // On resume, both labels only rethrow a failure carried in the result and then return
            // Unit.
            1, 2 -> UiSupport.throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
