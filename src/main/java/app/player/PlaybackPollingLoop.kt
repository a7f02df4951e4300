package app.player

import androidx.compose.runtime.MutableState
import media.MediaInfo
import kotlinx.coroutines.delay

/**
 * Oynatma durumunu 500 ms aralıkla yoklar.
 */
class PlaybackPollingLoop(
    private val player: MediaInfo,
    private val isBuffering: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // This never ends by itself. Only cancellation of the calling coroutine stops it, at the
        // delay.
        while (true) {
            // The Cast session's wrapper keeps its engine as delegate (as ControllerAction reads it).
            isBuffering.value = (player.playerWrapper?.delegate as engine.PlayerImpl?)?.isPlaying() == true
            delay(500L)
        }
    }
}
