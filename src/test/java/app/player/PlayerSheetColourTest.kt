package app.player

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.obnerex.mobile.AppLauncher
import com.obnerex.mobile.PlayerActivity
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Issue 62: the player's speed sheet (PlayerActivity under the app's theme, opened by its Playback speed button) draws
 * its choices readable on the sheet as it is drawn, the chosen 1.0x on a background of its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerSheetColourTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun theSpeedChoicesAreReadableOnTheSheet() {
        AppLauncher.launch()
        val player = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        AppLauncher.click(player, "Playback speed 1.0x")
        val end = System.currentTimeMillis() + 15_000
        while ("0.5x" !in AppLauncher.texts(player) && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        val sheet = AppLauncher.windows(player).last()
        val drawn = Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888).also { sheet.draw(Canvas(it)) }
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        AppLauncher.composeRoots(sheet).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        val behind = listOf("0.5x", "1.0x").map { label ->
            val node = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            val layouts = mutableListOf<TextLayoutResult>()
            node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            val background = Color(drawn.getPixel(node.boundsInWindow.left.toInt() + 2, node.boundsInWindow.top.toInt() + 2))
            val (dark, light) = listOf(layouts.single().layoutInput.style.color.luminance(), background.luminance()).sorted()
            assertTrue("$label: contrast ${(light + 0.05f) / (dark + 0.05f)} on $background", (light + 0.05f) / (dark + 0.05f) >= 4.5f)
            background
        }
        assertNotEquals(behind[0], behind[1])
    }
}
