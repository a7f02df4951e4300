package app.reward

import kotlin.coroutines.Continuation
import app.coroutines2.CoroutineSuspended
import app.coroutines2.SuspendLambda
import kotlin.Unit
import app.ui.UiSupport
import app.coroutines2.AppScope
import app.coroutines2.CoroutineLaunchers

class PlaySoundLambda(
    @JvmField val player: RewardSoundPlayer,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion) {

    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as AppScope, p2 as Continuation<Unit>?) as PlaySoundLambda).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> =
        PlaySoundLambda(player, completion as Continuation<Unit>?)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                UiSupport.throwIfFailure(result)
                label = 1
                // Playback starts 450 ms after launch.
                if (CoroutineLaunchers.delay(450L, this) === suspended) return suspended
            }
            1 -> UiSupport.throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null player skips playback. A throwable from start is caught and passed to
        // UiSupport.failure instead of being rethrown here.
        try {
            player.player?.start()
        } catch (t: Throwable) {
            UiSupport.failure(t)
        }
        return Unit
    }
}
