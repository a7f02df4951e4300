package app.player

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.mediainfo.PlayerScreen
import com.obnerex.mobile.AppLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The player's lock button (PlayerScreen): it shows with the controls; locking leaves only the unlock button, unlocking
 * gives the controls back. ComposeProbe runs a few simulated frames per step, so the controls' 4 s auto-hide never fires.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerLockTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun lockLeavesOnlyTheUnlockButtonAndUnlockGivesTheControlsBack() {
        AppLauncher.launch()
        val probe = ComposeProbe { PlayerScreen({}, {}, false, {}) }
        fun shown(description: String) = probe.described(description).isNotEmpty()

        assertTrue(shown("Lock screen") && shown("Play/Pause"))
        probe.click(probe.described("Lock screen").single())
        assertEquals(listOf(true, false, false), listOf(shown("Unlock"), shown("Play/Pause"), shown("Lock screen")))
        probe.click(probe.described("Unlock").single())
        assertEquals(listOf(false, true, true), listOf(shown("Unlock"), shown("Play/Pause"), shown("Lock screen")))
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) fun lockButtonShowsItsBlackGlyphOnAWhiteContainer() {
        AppLauncher.launch()
        val probe = ComposeProbe { PlayerScreen({}, {}, false, {}) }
        val view = probe.activity.window.decorView
        val frame = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val r = probe.described("Lock screen").single().boundsInWindow
        val colours = (r.left.toInt() until r.right.toInt()).flatMap { x -> (r.top.toInt() until r.bottom.toInt()).map { frame.getPixel(x, it) } }
        // Unmended the lock's black glyph lay on no container: its box was all black, as the video behind it.
        assertEquals(listOf(true, true), listOf(Color.BLACK in colours, Color.WHITE in colours))
    }
}
