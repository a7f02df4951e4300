/*
 * Calls the player controls' sheet callbacks directly on the Koin view model, with no UI composed,
 * and checks where each choice lands. Speed 1.5 goes to the media3 player's playback parameters
 * and closes the sheet. A 15-minute sleep timer goes to the session state. Delays of 300 ms for
 * audio and 200 ms for subtitles go to the published PlaybackUiState.
 */
package app.player

import androidx.compose.runtime.mutableStateOf
import com.obnerex.mobile.AppLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import playback.PlaybackUiState

/** The player controls' sheets (E3): the speed and sleep timer choices (PlayerFunction 0/1) and the delays (PlayerCallback 3/4) set the player. */
@RunWith(RobolectricTestRunner::class)
class PlayerControlsTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun speedSleepTimerAndDelaysSetThePlayer() {
        AppLauncher.launch()
        val model = GlobalContext.get().get<PlayerViewModel>()
        val sheetOpen = S.Y_2.of(mutableStateOf<Any?>(true))

        PlayerFunction(model, sheetOpen, 0).invoke(1.5f)
        assertEquals(1.5f, model.playerHolder.player.playbackParameters.speed)
        // Choosing a speed also clears the sheet's open flag.
        assertEquals(false, sheetOpen.value)
        PlayerFunction(model, sheetOpen, 1).invoke(15)
        assertEquals(15, model.uiState.value.sleepTimerMinutes)
        PlayerCallback(model, 3).invoke(300L)
        PlayerCallback(model, 4).invoke(200L)
        val state = model.playerHolder.state.value as PlaybackUiState
        // The audio delay is also held by the holder's event listeners, under positionMs.
        assertEquals(300L, model.playerHolder.eventListeners.positionMs)
        // All three values appear in the state published after the callbacks ran.
        assertEquals(listOf(1.5f, 300L, 200L), listOf(state.playbackSpeed, state.audioDelayMs, state.subtitleDelayMs))
    }
}
