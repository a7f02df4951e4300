package app.player

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.account.LegalDocument
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun theSpeedChipRunsItsActionAndTheDocumentLinkOpensItsAddress() {
        var speedClicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                TextSizeLambda(1.5f, { speedClicks++ }, 0).invoke(currentComposer, 0)
                TextSizeLambda(LegalDocument("terms", "3", "https://legal.example/terms"), 14f, 0).invoke(currentComposer, 0)
            }
        }
        compose.onNodeWithText("Playback speed 1.5x").performClick()
        compose.runOnIdle { assertEquals(1, speedClicks) }
        compose.onNodeWithText("Terms of Use").performClick()
        compose.runOnIdle {
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals("https://legal.example/terms", started.dataString)
        }
    }
}
