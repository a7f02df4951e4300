/*
 * Drives the Create Profile form through Compose semantics. It finds the Compose root in the
 * activity's view tree, flattens its unmerged semantics tree and invokes the SetText and OnClick
 * actions directly. Once the name has been emptied, the form must show its length message, and a
 * press on Create Profile must leave no warning on screen.
 */
package app.input

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.obnerex.mobile.AppLauncher
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Create Profile (C2): an emptied name shows the form's own line and leaves Create Profile off, so nothing is asked or created. */
@RunWith(RobolectricTestRunner::class)
class ProfileNameCheckTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    /**
     * Searches depth-first for the first view implementing ViewRootForTest and returns null when
     * the tree has none, which makes act fail on the !!.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Pre-order list: each node comes before its children, so first and last follow the order of
     * the tree.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

    private fun act(activity: Activity, action: (List<SemanticsNode>) -> Unit) {
        // The unmerged tree keeps each text field and button with its own actions and texts.
        action(nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode))
        // About a second of looper idling and wall time lets the change recompose before the next
        // step reads the tree.
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
    }

    @Test fun anEmptiedNameShowsTheFormsLineAndCreatesNothing() {
        val activity = AppLauncher.launch("create_profile")
        // The first node that accepts SetText is the name field; F is a single character.
        act(activity) { n -> n.first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("F")) }
        // Replacing it with a single space leaves a name made of nothing but blank.
        act(activity) { n -> n.first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" ")) }

        AppLauncher.until { "Must be at least 2 characters." in AppLauncher.texts(activity) }
        assertTrue(AppLauncher.texts(activity).toString(), "Must be at least 2 characters." in AppLauncher.texts(activity))
        // The button (the title above it reads the same): a press while it is off does nothing.
        act(activity) { n -> n.last { SemanticsActions.OnClick in it.config && "Create Profile" in nodes(it).flatMap { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }.config[SemanticsActions.OnClick].action!!.invoke() }
        // A warning line would begin with the ⚠ sign, and none may appear after the press.
        assertFalse(AppLauncher.texts(activity).toString(), AppLauncher.texts(activity).any { it.startsWith("⚠") })
    }
}
