/*
 * Launches the app straight onto each of three routes as a deep link and finds the first semantics
 * node whose text matches. It asks that node for its text layout and compares the luminance of the
 * laid-out colour with that of the classic preset's background. Each text must reach a ratio of
 * 4.5.
 */
package com.obnerex.mobile

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import android.view.View
import android.view.ViewGroup
import app.theme.ZenleviaColorPresets
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Issue 57: the detail's Back on its dark top strip and the hub's Discover heading are drawn in the theme's colours,
 * readable on the theme's background (not Material's default purple and black). Issue 62: so is the Material TextButton
 * Favourites' Back, under the Material colour scheme the theme provides.
 */
@RunWith(RobolectricTestRunner::class)
class DarkPageTextsTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun theDetailsBackAndTheHubsHeadingAreReadableOnTheThemesBackground() {
        val background = Color(ZenleviaColorPresets.classicColors.background.toULong())
        // Every launch passes the same type and id. The hub and favourites routes declare no such
        // arguments, so declaredTypes finds no type and they go into the deep-link bundle as plain
        // strings.
        for ((route, text) in listOf("detail/{type}/{id}" to "Back", "hub" to "Discover", "favorites" to "Back")) {
            val activity = AppLauncher.launch(route, mapOf("type" to "MOVIE", "id" to "101"))
            val nodes = mutableListOf<SemanticsNode>()
            fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
            fun roots(view: View): List<ViewRootForTest> = when (view) {
                is ViewRootForTest -> listOf(view)
                is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
                else -> emptyList()
            }
            roots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            // first throws when no node carries the text, so a screen that does not show it fails
            // here.
            val node = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            val layouts = mutableListOf<TextLayoutResult>()
            // The action fills the list with the node's layout; single() then requires exactly one
            // layout.
            node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            // Sorting puts the darker luminance first, so the ratio is at least 1 whichever side
            // is lighter; luminances 0.9 and 0.02 give 0.95 / 0.07 ≈ 13.6.
            val (dark, light) = listOf(layouts.single().layoutInput.style.color.luminance(), background.luminance()).sorted()
            val contrast = (light + 0.05f) / (dark + 0.05f)
            assertTrue("$text: contrast $contrast on the theme's background", contrast >= 4.5f)
        }
    }
}
