package app.celebration

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * CelebrationScreen's sound effect (LaunchedEffect keyed by the sound player): plays the
 * celebration's sound once.
 */
class MediaSource(
    private val soundPlayer: SoundPlayerHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : z7.e_2<Any?, Any?, Any?> {
    // Run as the LaunchedEffect block: (scope, continuation) starts invoke.
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        soundPlayer.play(0L)
    }
}
