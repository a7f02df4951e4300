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
            isBuffering.value = player.controller?.player?.isPlaying() == true
            delay(500L)
        }
    }
}
