package app.player

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The player's settings sheet (ModalSheetContent2, which the settings button opens): its list draws the first
 * commit's rows, the subtitle size in percent (ProgressItem) and the audio and subtitle delays (PlaybackItem), whose
 * minus/plus icons (IconComposable2 through ComposableSingletons) step the values.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsSheetRowsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun theRowsShowAndStepTheSubtitleSizeAndTheDelays() {
        val sizes = mutableListOf<Any?>()
        val audioDelays = mutableListOf<Any?>()
        val subtitleDelays = mutableListOf<Any?>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ModalSheetContent2(
                1.0f, 300L, 0L, null, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), {}, {}, {}, {}, {},
                { audioDelays += it }, { sizes += it }, { subtitleDelays += it }, false, false,
            ).invoke(Unit, S.q_2.wrap(currentComposer), 0)
        }
        compose.onNodeWithText("Subtitle size").assertIsDisplayed()
        compose.onNodeWithText("%100").assertIsDisplayed()
        compose.onNodeWithText("300 ms").assertIsDisplayed()
        compose.onNodeWithText("0 ms").assertIsDisplayed()

        // The rows' minus buttons in order: subtitle size, audio delay, subtitle delay; the plus buttons likewise.
        compose.onAllNodesWithContentDescription("Decrease")[0].performClick()
        compose.onAllNodesWithContentDescription("Increase")[1].performClick()
        compose.onAllNodesWithContentDescription("Decrease")[2].performClick()
        compose.runOnIdle {
            assertEquals(listOf<Any?>(0.9f), sizes)
            assertEquals(listOf<Any?>(400L), audioDelays)
            // 0 - 100 is kept at 0.
            assertEquals(listOf<Any?>(0L), subtitleDelays)
        }
    }
}
