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

/**
 * Coroutine body that waits 450 ms and then starts the player held by RewardSoundPlayer, if it has
 * one.
 */
class PlaySoundLambda(
    @JvmField val player: RewardSoundPlayer,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the delay and 1 after it resumes; any other value throws.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as AppScope, p2 as Continuation<Unit>) as PlaySoundLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PlaySoundLambda(player, completion as Continuation<Unit>?)

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                UiSupport.throwIfFailure(result)
                label = 1
                // If the delay suspends, the resume enters label 1 and then reaches the start
                // call.
                if (CoroutineLaunchers.delay(450L, this) === suspended) return suspended
            }
            1 -> UiSupport.throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // A null player does nothing; anything thrown by start is caught and passed to
            // UiSupport.failure instead of leaving the body directly.
            player.player?.start()
        } catch (t: Throwable) {
            UiSupport.failure(t)
        }
        return Unit
    }
}
