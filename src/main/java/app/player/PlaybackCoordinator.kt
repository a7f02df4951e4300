package app.player

import androidx.compose.runtime.MutableState
import app.controls.ControlAction
import v.b1_2
import x0.B_2

/**
 * Dokunma hareketlerini algılar.
 */
class PlaybackCoordinator(
    private val viewModel: PlayerViewModel,
    private val position: MutableState<Long>,
    private val volume: MutableState<Float>,
    private val speed: MutableState<Float>,
    private val quality: MutableState<String>,
) {
    /**
     * TapHandler and ControlAction share the same volume, position and speed states. Quality
     * reaches only ControlAction.
     */
    suspend operator fun invoke(scope: B_2) {
        b1_2.d(
            scope,
            TapHandler(scope, viewModel, position, volume, speed),
            null,
            ControlAction(volume, position, quality, speed, 3),
        )
    }
}
