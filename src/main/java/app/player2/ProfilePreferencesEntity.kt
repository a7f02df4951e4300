package app.player2

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.datasource.HttpDataSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.obnerex.shared.data.remote.PlaybackErrorReport

/**
 * The controller's player listener: republishes the state on every player event and the track
 * choices when the tracks change. A failed stream moves on to the next candidate URL; when none is
 * left, a network or recoverable error is retried from the first URL after the next of the
 * controller's retry delays; anything else, or running out of delays, ends in ERROR, which is reported.
 */
class ProfilePreferencesEntity(private val controller: PlayerController) : Player.Listener {

    override fun onEvents(player: Player, events: Player.Events) {
        controller.updateState()
    }

    override fun onTracksChanged(tracks: Tracks) {
        controller.updateTracks(M1.h0_2(tracks))
    }

    override fun onPlayerError(error: PlaybackException) {
        val request = controller.currentRequest
        val positionMs = controller.player.currentPosition.coerceAtLeast(0L)
        if (request != null && controller.urlIndex + 1 < controller.candidateUrls.size) {
            controller.urlIndex++
            controller.prepare(request, positionMs, true)
            return
        }
        val httpCode = (error.cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode
        val retryable = error.errorCode in 2000..2999 ||
            (httpCode != null && httpCode in PlayerController.httpErrorCodes) ||
            PlayerController.isRecoverableError(M1.O_2(error))
        if (request != null && retryable && controller.retryCount < PlayerController.retryDelaysMs.size) {
            val waitMs = PlayerController.retryDelaysMs[controller.retryCount++]
            val generation = controller.generation
            controller.buffering = true
            controller.updateState()
            controller.loadJob = M7.w0_2(controller.scope.launch {
                delay(waitMs)
                // A load or reset in the meantime wins over this retry
                if (generation == controller.generation) {
                    controller.urlIndex = 0
                    controller.prepare(request, positionMs, true)
                }
            })
            return
        }
        controller.hasError = true
        while (true) {
            val current = controller.state.value as playback.PlaybackUiState
            val failed = playback.PlaybackUiState.copy(
                current, null, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0f, 0L, 0L,
                error.errorCodeName, false, 0x17FFF,
            )
            if (controller.state.h(current, failed)) break
        }
        controller.updateState()
        // The failure is reported to the account (POST /customer/playback-errors) through the controller's reporter.
        controller.scope.launch {
            runCatching { controller.errorReporter.report(PlaybackErrorReport()) }
        }
    }
}
