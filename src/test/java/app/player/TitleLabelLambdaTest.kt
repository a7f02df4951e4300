package app.player

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.mediainfo.PlaybackStateIndicator
import org.junit.Assert.assertEquals

import org.junit.Test
import org.junit.runner.RunWith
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
    @Test fun thePlayPauseIconTogglesAndTheBedtimeIconShows() {
        var toggles = 0
        val probe = ComposeProbe {
            PlaybackStateIndicator(PlayerStatus.PAUSED, { toggles++ }, Modifier, currentComposer, 0)
            TitleLabelLambda(1, true).invoke(currentComposer, 0)
        }
        probe.click(probe.described("Play/Pause").single())
        assertEquals(1, toggles)
        assertEquals(1, probe.described("Sleep timer").size)
    }
}
