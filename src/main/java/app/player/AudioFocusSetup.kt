package app.player

import S.b0_2
import android.app.Activity
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import app.controls.ControlAction
import app.view.l0_2
import v.C_2
import x0.B_2

/**
 * Hareket algılayıcılarını ayarlar.
 */
class AudioFocusSetup(
    private val position: MutableState<Long>,
    private val duration: MutableState<Long>,
    private val volume: MutableState<Float>,
    private val speed: MutableState<Float>,
    private val activity: Activity,
    private val audioManager: AudioManager,
    private val streamType: Int,
    private val uiState: b0_2,
    private val errorState: b0_2,
) {
    /**
     * ControlAction and DragHandler get the same position and duration states, so both act on
     * shared values.
     */
    suspend operator fun invoke(scope: B_2) {
        l0_2.c(
            scope,
            C_2(
                ControlAction(
                    scope,
                    position,
                    duration,
                    volume,
                    4,
                ),
                DragHandler(
                    scope,
                    activity,
                    audioManager,
                    streamType,
                    position,
                    duration,
                    uiState,
                    errorState,
                ),
                DragFinishAction(1, duration, speed),
                DragFinishAction(2, duration, speed),
                null,
            ),
        )
    }
}
