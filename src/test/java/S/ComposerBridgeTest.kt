/*
 * Robolectric tests that run the BridgeProbe composables and a composable lambda in a
 * ComponentActivity's Compose content and then look for their text on screen. They check that a
 * state change runs only Counter's restart block again, that the block gets a q_2, and that a
 * provided local reaches the Java code.
 */
package S

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.celebration.TextButtonContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * BridgeProbe calls this from Java as ComposerBridgeTestKt.Label, passing a composer and 0. Its
 * text is what the tests find with onNodeWithText.
 */
@Composable
fun Label(text: String) {
    BasicText(text)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposerBridgeTest {
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * An empty compose rule launches no activity, so each test builds one with Robolectric and
     * sets its content there.
     */
    private fun show(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
    }

    @Test fun stateChangeRerunsTheRestartBlockWithAWrappedComposer() {
        val count = mutableStateOf(0)
        var parentRuns = 0
        BridgeProbe.counterRuns = 0
        show {
            parentRuns++
            BridgeProbe.Counter(count, q_2.wrap(currentComposer), 0)
        }
        compose.onNodeWithText("count=0").assertIsDisplayed()
        assertEquals(1, BridgeProbe.counterRuns)

        // Setting the state inside runOnIdle lets the rule recompose before the next check.
        // parentRuns stays at 1 while counterRuns goes to 2, so only Counter's restart block ran.
        compose.runOnIdle { count.value = 1 }
        compose.onNodeWithText("count=1").assertIsDisplayed()
        assertEquals("only the restart scope ran again", 1, parentRuns)
        assertEquals(2, BridgeProbe.counterRuns)
        assertTrue(BridgeProbe.lastRestartComposer is q_2)

        compose.runOnIdle { count.value = 2 }
        compose.onNodeWithText("count=2").assertIsDisplayed()
        assertEquals(3, BridgeProbe.counterRuns)
    }

    @Test fun composableLambdaHandsAFirstCommitBlockAWrappedComposer() {
        // The label holds a TextButtonContent showing "hello bridge" in black. Invoked inside a
        // Row with the row scope, the current composer and 0, it must put that text on screen.
        val label = a0.a_2(0x7e57, TextButtonContent(Color.Black.value.toLong(), 0, "hello bridge"), true)
        show {
            Row { label.invoke(y.j0_2.wrap(this), currentComposer, 0) }
        }
        compose.onNodeWithText("hello bridge").assertIsDisplayed()
    }

    @Test fun providedLocalReachesTheCode() {
        // Provide wraps the Label in LOCAL = "provided", so the text found must read
        // local=provided rather than the default.
        show { BridgeProbe.Provide("provided", q_2.wrap(currentComposer)) }
        compose.onNodeWithText("local=provided").assertIsDisplayed()
        assertNotNull(BridgeProbe.LOCAL)
    }
}
