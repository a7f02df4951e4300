/*
 * Renders the real player screen and checks that the controller's state reaches the media3
 * PlayerView inside it: each of five "Aspect ratio" taps sets a resize mode, and buffering turns
 * keepScreenOn on and then off. The controller is taken from the screen's own view model, so its
 * state changes reach the same player that the view shows.
 */
package app.player

import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import app.mediainfo.PlayerScreen
import com.obnerex.mobile.AppLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The player's video view follows its state: each "Aspect ratio" tap's mode is its resize mode, and the screen stays on while buffering. */
@RunWith(RobolectricTestRunner::class)
class PlayerAspectTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun aspectModesAndKeepScreenOnReachTheVideoView() {
        AppLauncher.launch()
        lateinit var controller: app.player2.PlayerController
        val probe = ComposeProbe { controller = koinViewModel<PlayerViewModel>().playerHolder; PlayerScreen({}, {}, false, {}) }
        // A depth-first search of the view tree that returns the first PlayerView it finds.
        fun find(v: View): PlayerView? = v as? PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val view = find(probe.activity.window.decorView)!!
        // FILL, STRETCH, 16:9, 4:3, FIT
        val modes = (1..5).map { probe.click(probe.withText("Aspect ratio")); view.resizeMode }
        // updateState republishes the buffering flag, and frames() lets recomposition push it to
        // the view.
        controller.buffering = true; controller.updateState(); probe.frames()
        val kept = view.keepScreenOn
        controller.buffering = false; controller.updateState(); probe.frames()
        // In media3, resize mode 3 is RESIZE_MODE_FILL and 0 is RESIZE_MODE_FIT. The expected list
        // is those modes in tap order, followed by keepScreenOn while buffering and after it.
        assertEquals(listOf(listOf(3, 1, 0, 0, 0), listOf(true, false)), listOf(modes, listOf(kept, view.keepScreenOn)))
    }
}
