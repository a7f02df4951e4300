package ui

import android.os.Build
import com.obnerex.mobile.PlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Runs for the player activity's lifetime: whenever playing, next or previous changes, the
 * picture-in-picture parameters are set again, so the window's buttons (and auto-enter on API 31+)
 * follow the player.
 */
class PlayerCollector(
    private val activity: PlayerActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (Build.VERSION.SDK_INT < 26) return
        val state = activity.pipSettings
        combine(state.isPlaying, state.isStarted, state.isBuffering) { _, _, _ -> }.collect {
            activity.setPictureInPictureParams(activity.buildPictureInPictureParams())
        }
    }
}
