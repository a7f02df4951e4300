/*
 * Renders the browse screen's body in a plain ComponentActivity and checks search filtering
 * through Compose semantics, without a compose test rule. It builds a view model over two cards,
 * sets the content, finds the node that offers a SetText action, types into it, then collects
 * every text and content description in the semantics tree. The helpers walk the view hierarchy to
 * the Compose root and flatten its semantics nodes. settle pumps the main looper between steps so
 * recomposition and layout finish before the tree is read.
 */
package app.rewards2

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.player.SearchDispatchTest
import app.profile.ScreenBody
import com.obnerex.mobile.AppLauncher
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The browse screen (DialogContent kind 2's ScreenBody) draws the search screen, SearchContent kind 1: text typed into
 * its field becomes the view model's query and the screen shows the matching cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchContentTest {
    /**
     * Idles the main looper 40 times, advancing 20 ms each time, so about 800 ms of posted work
     * and frames run; recomposition posted during one pass is handled by a later one.
     */
    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /**
     * Depth-first with the parent first, so the result includes the node itself.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Returns the view when it is a Compose root, otherwise recurses into its children and keeps
     * the first that yields one. On a leaf that is not a ViewGroup the cast throws, and
     * runCatching turns that into null so the search moves on. If no child yields a root,
     * firstNotNullOf throws.
     */
    private fun root(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { root(view.getChildAt(it)) }.getOrNull() }

    /**
     * Reads the unmerged tree, so a text inside a clickable card is still its own node.
     */
    private fun texts(root: ViewRootForTest) =
        root.semanticsOwner.unmergedRootSemanticsNode.all().flatMap {
            // Both properties are lists, and orEmpty makes a node without them add nothing.
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }

    @Test fun typingAQueryShowsTheMatchingCards() {
        val viewModel = SearchDispatchTest.viewModel(listOf(SearchDispatchTest.card("1", "The Matrix"), SearchDispatchTest.card("2", "Alien")))
        AppLauncher.resumeComposeDispatch()
        // setup takes the activity through create, start and resume before content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = rememberCoroutineScope()
            // remember keeps the same closed drawer state across recompositions.
            val drawerState = remember { P.V_2(DrawerState(DrawerValue.Closed)) }
            val uiState = A3.t_2.l(viewModel.uiState, S.q_2.wrap(currentComposer))
            Box { ScreenBody(scope, drawerState, viewModel, uiState, {}) }
        }
        settle()
        val root = root(activity.window.decorView)
        // The first node in tree order that accepts SetText is taken as the search field.
        val field = root.semanticsOwner.unmergedRootSemanticsNode.all().first { SemanticsActions.SetText in it.config }
        // Invoking the semantics action sets the field's text without any key events.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("matr"))
        settle()
        // Asks for a new layout pass, which the next settle runs before the tree is read.
        root.view.requestLayout()
        settle()

        // The query must reach the view model's state, not only the field's own text.
        assertEquals("matr", viewModel.uiState.value.query)
        val shown = texts(root)
        assertTrue(shown.toString(), shown.contains("The Matrix"))
        // "Alien" does not contain "matr", so its card must have left the list.
        assertTrue(shown.toString(), !shown.contains("Alien"))
    }
}
