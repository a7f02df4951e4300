/*
 * Checks the Cast hand-over both ways: a session start makes the session's player play from the
 * phone's position, and the session's end brings the phone's player back at the session player's
 * own position. The test launches the app's Koin graph, sets an active licence and a selected
 * profile, and gives the view model a movie whose published position is 19 s. It then puts the
 * player screen's callbacks on the shared MediaInfo, starts a session, advances the looper clock 5
 * s and ends the session. The until helper polls while running the main looper, because the
 * hand-over work runs there.
 */
package app.player

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.reward.ActionHandler
import app.reward.RewardUnlockActions
import app.sync.LicenseSnapshot
import app.sync.ProfileRepository
import app.sync.SharedStateHolder
import com.google.android.gms.cast.framework.CastSession
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.domain.model.ContentType
import java.time.Duration
import media.MediaInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playback.PlaybackUiState
import playback.PositionUpdater

/** The Cast hand-over (issue 52, point 2): the session's player plays from the phone's position and gives its own back. */
@RunWith(RobolectricTestRunner::class)
class CastHandOverTest {
    /**
     * Stops the global Koin context after each test so the next test's launch can start its own
     * graph.
     */
    @After fun stopKoin() = GlobalContext.stopKoin()

    /**
     * Polls check and runs the tasks already due on the main looper between passes, sleeping 20 ms
     * each time, and fails after 10 s of wall-clock time.
     */
    private fun until(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000L
        while (!check()) {
            // The lambda parameter takes no arguments, so this call resolves to Kotlin's check(),
            // which throws IllegalStateException with the message.
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            // idle() runs only tasks that are due and does not move the looper clock on, unlike
            // idleFor.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test fun theSessionsPlayerTakesThePhonesPositionAndTheTakeBackResumesAtItsOwn() {
        AppLauncher.launch()
        val koin = GlobalContext.get()
        // An end far in the future keeps the licence active for the whole test.
        koin.get<SharedStateHolder>().sharedState.value = LicenseSnapshot("p", "Plan", "active", "2099-01-01T00:00:00", null, null, null, null, null, null, null, null)
        val profiles = koin.get<ProfileRepository>()
        profiles.selectProfile(profiles.addProfile(0, "P", "acc", null).id)
        val model = koin.get<PlayerViewModel>()
        val cast = koin.get<MediaInfo>()
        model.currentItem = PlaybackArgs("101", ContentType.MOVIE, 0L, PositionUpdater("file:///missing/film.wav", "Film", 0L, false, emptyList(), emptyList()), null, null, emptyList<Any>(), 0)
        // The phone at 0:19; the player screen's Cast callbacks as its effect installs them (ActionLambda2 kind 5).
        model.playerHolder.state.value = PlaybackUiState.copy(model.playerHolder.state.value as PlaybackUiState, null, 19_000L, 0L, 0L, null, null, null, null, null, null, null, null, 0f, 0L, 0L, null, false, 0x1FFFD)
        cast.onPrepare = ActionHandler(model, 3, cast)
        cast.onRelease = RewardUnlockActions(cast, model, S.Y_2.of(mutableStateOf<Any?>(false)), 1)

        val session = CastSession()
        cast.onSessionStarted(session, "session-1")
        // The hand-over runs asynchronously, so the test waits until the session's player reports
        // that it is playing.
        until("handed over") { cast.playerWrapper?.isPlaying == true }
        // The session's player starts from the 19 000 ms written into the phone's state above.
        assertEquals(19_000L, cast.playerWrapper!!.currentPosition)

        // Moves the looper clock on 5 s so the session's player plays on: 19 000 + 5 000 = 24 000
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        cast.onSessionEnded(session, 0)
        // A current media item on the phone's player shows that the take-back has loaded the item
        // again.
        until("taken back") { model.playerHolder.player.currentMediaItem != null }
        // The phone resumes at the session player's 24 000 ms, not at the 19 000 ms it handed
        // over.
        assertEquals(24_000L, model.playerHolder.player.currentPosition)
    }
}
