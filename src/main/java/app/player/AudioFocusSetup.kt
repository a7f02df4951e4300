/*
 * Bundles four handlers and a null slot into one C_2 value, then passes it with the scope to
 * l0_2.c when invoked. DispatchLambda gets position, duration and volume with the constant 4.
 * VolumeBrightnessGesture gets the activity, audio manager, stream type and both b0_2 states. The
 * two StateResetAction instances differ only in their first argument, 1 and 2.
 */
package app.player

import S.b0_2
import android.app.Activity
import android.media.AudioManager
import S.Y_2
import app.epg.sync.DispatchLambda
import app.view.l0_2
import v.C_2
import x0.B_2

/**
 * Hareket algılayıcılarını ayarlar.
 */
class AudioFocusSetup(
    private val position: Y_2<*>,
    private val duration: Y_2<*>,
    private val volume: Y_2<*>,
    private val speed: Y_2<*>,
    private val activity: Activity?,
    private val audioManager: AudioManager,
    private val streamType: Int,
    private val uiState: b0_2,
    private val errorState: b0_2,
) {
    /**
     * DispatchLambda and VolumeBrightnessGesture get the same position and duration states, so both act on
     * shared values.
     */
    suspend operator fun invoke(scope: B_2) {
        // Speed reaches only the two StateResetAction instances, and a null activity is forwarded
        // unchanged.
        l0_2.c(
            scope,
            C_2(
                DispatchLambda(
                    scope,
                    position,
                    duration,
                    volume,
                    4,
                ),
                VolumeBrightnessGesture(
                    scope,
                    activity,
                    audioManager,
                    streamType,
                    position,
                    duration,
                    uiState,
                    errorState,
                ),
                StateResetAction(1, duration, speed),
                StateResetAction(2, duration, speed),
                null,
            ),
        )
    }
}
