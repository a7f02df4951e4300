package app.player

import android.app.Application
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.account.LegalDocument
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * TextSizeLambda, the restart lambda of two composables: kind 0 the player's playback speed chip (mediaInfoSection
 * draws it through this lambda), kind 1 a legal document's link, which opens the document's address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextSizeLambdaTest {
    @Test fun theSpeedChipRunsItsActionAndTheDocumentLinkOpensItsAddress() {
        var speedClicks = 0
        val probe = ComposeProbe {
            Column {
                TextSizeLambda(1.5f, { speedClicks++ }, 0).invoke(currentComposer, 0)
                TextSizeLambda(LegalDocument("terms", "3", "https://legal.example/terms"), 14f, 0).invoke(currentComposer, 0)
            }
        }
        probe.click(probe.withText("Playback speed 1.5x"))
        assertEquals(1, speedClicks)
        probe.click(probe.withText("Terms of Use"))
        val started = shadowOf(probe.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://legal.example/terms", started.dataString)
    }
}
