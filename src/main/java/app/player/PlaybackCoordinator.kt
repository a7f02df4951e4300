package app.player

import S.Y_2
import app.epg.sync.DispatchLambda
import v.b1_2
import x0.B_2

/**
 * Dokunma hareketlerini algılar.
 */
class PlaybackCoordinator(
    private val viewModel: PlayerViewModel,
    private val position: Y_2<*>,
    private val volume: Y_2<*>,
    private val speed: Y_2<*>,
    private val quality: Y_2<*>,
) {
    /**
     * ScrollOnToggleAction and DispatchLambda share the same volume, position and speed states. Quality
     * reaches only DispatchLambda.
     */
    suspend operator fun invoke(scope: B_2) {
        b1_2.d(
            scope,
            ScrollOnToggleAction(scope, viewModel, position, volume, speed),
            null,
            DispatchLambda(volume, position, quality, speed, 3),
        )
    }
}
