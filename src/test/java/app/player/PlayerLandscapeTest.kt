package app.player

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** The player in landscape (360 dp high): a tap on "-10 s" does not lock the screen, and the sleep sheet's "End of episode" can be dragged into view and chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w780dp-h360dp-land-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerLandscapeTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        return (views as List<*>).filterIsInstance<View>().filter { it.isAttachedToWindow && it.width > 0 }
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> mutableListOf<SemanticsNode>().also { out ->
            fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun box(view: View, text: String) =
        nodes(view).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }?.boundsInWindow

    /** A real touch in view: down at the first y, a move through each next one, up at the last. */
    private fun touch(probe: ComposeProbe, view: View, x: Float, vararg ys: Float) {
        val t = SystemClock.uptimeMillis()
        ys.forEachIndexed { i, y ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == ys.size - 1) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, action, x, y, 0))
            probe.frames()
        }
    }

    @Test fun minusTenDoesNotLockAndEndOfEpisodeCanBeChosen() {
        AppLauncher.launch()
        val film = PlaybackArgs("101", ContentType.MOVIE, 0L, PositionUpdater("file:///missing/film.wav", "Sample Film", 0L, false, emptyList(), emptyList()), null, null, emptyList<Any>(), 0)
        GlobalContext.get().get<PlaybackArgsHolder>().setArgs(film)
        val probe = ComposeProbe {
            koinViewModel<PlayerViewModel>().currentItem = film
            PlayerScreen({}, {}, false, {})
        }
        val player = probe.activity.window.decorView
        val back = probe.withText("-10 s").boundsInWindow
        touch(probe, player, back.center.x, back.center.y, back.center.y)
        // Unmended the lock button lay over "-10 s" and this tap locked the screen.
        assertEquals(listOf(false, true), listOf(probe.described("Unlock").isNotEmpty(), probe.described("Lock screen").isNotEmpty()))

        probe.click(probe.withText("Sleep timer"))
        val sheet = windows().last()
        repeat(2) { touch(probe, sheet, sheet.width / 2f, sheet.height - 60f, sheet.height / 2f, 60f) }
        val end = box(sheet, "End of episode")!!
        // Unmended the sheet's rows did not scroll and "End of episode" stayed cut off (an empty box).
        assertEquals(true, !end.isEmpty && end.bottom <= sheet.height)
        touch(probe, sheet, end.center.x, end.center.y, end.center.y)
        // The choice closes the sheet, and the chip names it.
        assertEquals(emptyList<Any>(), windows().mapNotNull { box(it, "End of episode") })
        assertEquals(true, probe.texts().contains("Sleep timer End of episode"))
    }
}
