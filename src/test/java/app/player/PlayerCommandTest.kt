/*
 * Checks the player screen's restart command after the stream was taken over elsewhere. The test
 * puts a live item on the view model and copies the UI state with droppedElsewhere set and current
 * left null. It then runs PlayerCommand 0 and polls the main looper for up to 10 s until current
 * becomes that item. Finally it asserts that the take-over notice is cleared and that the player
 * holder's request carries the item's URL.
 */
package app.player

import android.os.Looper
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.domain.model.ContentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playback.PositionUpdater

/** The player screen's "start again" (PlayerCommand 0) after the stream was taken over on another device. */
@RunWith(RobolectricTestRunner::class)
class PlayerCommandTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun startingAgainLoadsTheCurrentItemAndClearsTheTakeOverNotice() {
        AppLauncher.launch()
        val model = GlobalContext.get().get<PlayerViewModel>()
        val request = PositionUpdater("file:///missing/live.ts", "Live", 0L, true, emptyList(), emptyList())
        val item = PlaybackArgs("live-1", ContentType.LIVE, 0L, request, null, null, emptyList<Any>(), 0)
        // currentItem is what the command loads again, while the copied state leaves current null,
        // so the wait below can see it change.
        model.currentItem = item
        // Taken over elsewhere (droppedElsewhere, as the slot heartbeat sets it).
        model.uiState.value = PlayerSessionState.copySession(model.uiState.value, null, false, null, null, false, true, false, null, null, 0x1DF)

        PlayerCommand(model, 0).invoke()
        val deadline = System.currentTimeMillis() + 10_000L
        // The loop ends when the item is current or when the deadline passes. In both cases the
        // assertions that follow report the outcome.
        while (model.uiState.value.current != item && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(item, model.uiState.value.current)
        assertFalse(model.uiState.value.droppedElsewhere)
        // The ?. turns a missing request into null, so the assertion fails instead of throwing.
        assertEquals(request.url, model.playerHolder.currentRequest?.url)
    }
}
