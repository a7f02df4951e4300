package app.player

import app.mediainfo.PlayerScreen
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.domain.model.ContentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import playback.PositionUpdater

/** The player held upright (360 dp wide): the top bar's title and every control's label show whole, inside the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerUprightTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun theTitleAndEveryLabelShowWholeUpright() {
        AppLauncher.launch()
        val film = PlaybackArgs("101", ContentType.MOVIE, 0L, PositionUpdater("file:///missing/film.wav", "Sample Film", 0L, false, emptyList(), emptyList()), null, null, emptyList<Any>(), 0)
        GlobalContext.get().get<PlaybackArgsHolder>().setArgs(film)
        val probe = ComposeProbe {
            // The player holds the film already, so the screen starts nothing and only draws its controls.
            koinViewModel<PlayerViewModel>().currentItem = film
            PlayerScreen({}, {}, false, {})
        }
        val width = probe.activity.window.decorView.width
        val labels = listOf("Sample Film", "Picture-in-picture (PiP)", "Screenshot", "Playback speed 1.0x", "Audio / Subtitles", "Sleep timer", "Aspect ratio")
        // Unmended the title and Aspect ratio got no room (0x0) and Sleep timer stood one letter a line at the right edge.
        val cut = labels.filter { val box = probe.withText(it).boundsInWindow; box.width <= box.height || box.right > width }
        assertEquals(emptyList<String>(), cut)
    }
}
