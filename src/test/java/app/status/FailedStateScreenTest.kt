/*
 * Renders the failed sync screen in a probe with a retry time eight seconds ahead, then watches
 * the Try Again button's disabled state in real time. It polls every 100 ms and draws frames until
 * retry turns on, giving up two seconds after the retry time.
 */
package app.status

import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsProperties
import app.player.ComposeProbe
import app.sync.FailedState
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The failed source sync screen: retry waits for the retry time, then is offered without anything else changing. */
@RunWith(RobolectricTestRunner::class)
class FailedStateScreenTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun retryTurnsOnOnceTheWaitIsOver() {
        var retryAt = 0L
        val probe = ComposeProbe {
            // remember fixes the retry time across recompositions, and assigning it to retryAt
            // lets the loop outside know when to expect the change.
            retryAt = remember { System.currentTimeMillis() + 8_000L }
            FailedStateScreen(FailedState("timeout", 8L, null), retryAt, {}, {}, {}, {}, {})
        }
        // The Disabled flag is read from the parent of the text node, which holds the button's
        // semantics.
        fun retryEnabled() = SemanticsProperties.Disabled !in probe.withText("Try Again").parent!!.config
        assertFalse(retryEnabled())
        // Stops as soon as retry turns on, or two seconds after the retry time at the latest.
        while (System.currentTimeMillis() < retryAt + 2_000L && !retryEnabled()) {
            Thread.sleep(100L)
            probe.frames()
        }
        assertTrue(retryEnabled())
        // Once retry is on, no countdown text is left on screen.
        assertFalse(probe.texts().any { it.startsWith("Retry: in about") })
    }
}
