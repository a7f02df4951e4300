package app.player

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.mediainfo.PlaybackStateIndicator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import playback.PlayerStatus

/**
 * The player's centre button draws the first commit's play/pause icon (TitleLabelLambda kind 0) and a tap toggles;
 * kind 1 is the sleep timer's bedtime icon.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TitleLabelLambdaTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun thePlayPauseIconTogglesAndTheBedtimeIconShows() {
        var toggles = 0
        val status = mutableStateOf(PlayerStatus.PAUSED)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            PlaybackStateIndicator(status.value, { toggles++ }, Modifier, currentComposer, 0)
            TitleLabelLambda(1, true).invoke(currentComposer, 0)
        }
        compose.onNodeWithContentDescription("Play/Pause").performClick()
        compose.runOnIdle { assertEquals(1, toggles) }
        compose.runOnIdle { status.value = PlayerStatus.PLAYING }
        compose.onNodeWithContentDescription("Play/Pause").assertIsDisplayed()
        compose.onNodeWithContentDescription("Sleep timer").assertIsDisplayed()
    }
}
