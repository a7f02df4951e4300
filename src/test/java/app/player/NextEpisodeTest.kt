package app.player

import android.os.Looper
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import app.mediainfo.PlayerScreen
import app.sync.LicenseSnapshot
import app.sync.ProfileRepository
import app.sync.SharedStateHolder
import app.sync2.OutboxSyncer
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.mobile.AppLauncher
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playback.PlaybackUiState
import playback.PlayerStatus
import playback.PositionUpdater

/**
 * Next episode (playNext, as Next and auto-play run it): the top bar names it, no progress pairs it with the
 * previous one's position, and the screen's check of the previous one's end does not save it watched. Device recovery
 * (ResumePlaybackAction) goes on where the film was interrupted.
 */
@RunWith(RobolectricTestRunner::class)
class NextEpisodeTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    /** Runs the main looper until check holds, stepMs of its clock a pass. */
    private fun until(what: String, stepMs: Long = 0L, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000L
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            Thread.sleep(20)
        }
    }

    /** Pilot (its url) then Second, one season's queue; Pilot's args. */
    private fun pilot(url: String): PlaybackArgs {
        val queue = listOf("301" to "Pilot", "302" to "Second").map { (id, title) ->
            PlaybackQueueItem(id, 0L, PositionUpdater(if (id == "301") url else "file:///missing/second.wav", title, 0L, false, emptyList(), emptyList()), "201")
        }
        return queue[0].createEpisodeArgs(0, queue)
    }

    /** The url of a file of seconds of A-law silence. */
    private fun silence(seconds: Int): String {
        val n = seconds * 8000
        val wav = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + n).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(6).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(n)
        return File.createTempFile("media", ".wav").apply { writeBytes(wav.array()); deleteOnExit() }.toURI().toString()
    }

    @Test fun theNextEpisodeGetsNoProgressFromThePreviousOnesEnd() {
        AppLauncher.launch()
        val koin = GlobalContext.get()
        val licence = koin.get<SharedStateHolder>().sharedState
        licence.value = LicenseSnapshot("p", "Plan", "active", "2099-01-01T00:00:00", null, null, null, null, null, null, null, null)
        val profiles = koin.get<ProfileRepository>()
        profiles.selectProfile(profiles.addProfile(0, "P", "acc", null).id)
        // Pilot: 2 s of A-law silence, which media3 plays on its own clock under Robolectric.
        val model = koin.get<PlayerViewModel>()
        model.viewModelScope.launch { model.startWithResume(pilot(silence(2))) }
        until("Pilot ended", 100L) { (model.playerHolder.state.value as PlaybackUiState).status == PlayerStatus.ENDED }

        // Second waits for its gate (here the licence, which ended meanwhile; in use its slot), then the progress is saved as Next does.
        licence.value = LicenseSnapshot("p", "Plan", "active", "2000-01-01T00:00:00", null, null, null, null, null, null, null, null)
        val step = model.viewModelScope.launch { model.playNext(); model.finalizeProgress(completed = false) }
        until("switched", 100L) { step.isCompleted }
        model.retryJob?.cancel()
        assertNull(runBlocking { koin.get<OutboxSyncer>().fetchWatchProgress("302") })
    }

    @Test fun theScreensCheckOfPilotsEndDoesNotSaveSecondWatched() {
        AppLauncher.launch()
        val koin = GlobalContext.get()
        koin.get<SharedStateHolder>().sharedState.value = LicenseSnapshot("p", "Plan", "active", "2099-01-01T00:00:00", null, null, null, null, null, null, null, null)
        val profiles = koin.get<ProfileRepository>()
        profiles.selectProfile(profiles.addProfile(0, "P", "acc", null).id)
        koin.get<PlaybackArgsHolder>().setArgs(pilot(silence(2)))
        lateinit var model: PlayerViewModel
        val screen = ComposeProbe {
            model = koinViewModel()
            @Suppress("UNCHECKED_CAST")
            val playback by (model.playerHolder.state as StateFlow<Any?>).collectAsState()
            val ended = (playback as PlaybackUiState).status == PlayerStatus.ENDED
            PlayerScreen({}, {}, false, {})
            // In the frame that shows Pilot's end, auto-play moves on to Second (ResumeCheck's playNext) before the screen's
            // check of that end runs.
            SideEffect {
                if (ended && model.currentItem?.contentId == "301") {
                    model.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { model.playNext() }
                }
            }
        }
        until("Second current") { screen.frames(); model.currentItem?.contentId == "302" }
        repeat(20) { screen.frames() }
        assertNotEquals(true, runBlocking { koin.get<OutboxSyncer>().fetchWatchProgress("302") }?.completed)
    }

    @Test fun theTopBarNamesThePlayingEpisodeNotTheLaunchedOne() {
        AppLauncher.launch()
        val koin = GlobalContext.get()
        val launched = pilot("file:///missing/pilot.wav")
        @Suppress("UNCHECKED_CAST") val queue = launched.queue as List<PlaybackQueueItem>
        val second = queue[1].createEpisodeArgs(1, queue)
        koin.get<PlaybackArgsHolder>().setArgs(launched)
        val texts = ComposeProbe {
            // The screen's player has moved on to Second (as switchItem leaves it): its item and the session's current.
            val model: PlayerViewModel = koinViewModel()
            if (model.currentItem == null) {
                model.currentItem = second
                model.uiState.value = PlayerSessionState.copySession(model.uiState.value, second, false, null, null, false, false, false, null, null, 0x1FE)
            }
            PlayerScreen({}, {}, false, {})
        }.texts()
        assertEquals(listOf(true, false), listOf("Second" in texts, "Pilot" in texts))
    }

    @Test fun deviceRecoveryGoesOnWhereTheFilmWasInterrupted() {
        AppLauncher.launch()
        val koin = GlobalContext.get()
        koin.get<SharedStateHolder>().sharedState.value = LicenseSnapshot("p", "Plan", "active", "2099-01-01T00:00:00", null, null, null, null, null, null, null, null)
        val profiles = koin.get<ProfileRepository>()
        profiles.selectProfile(profiles.addProfile(0, "P", "acc", null).id)
        val model = koin.get<PlayerViewModel>()
        val film = PlaybackArgs("101", ContentType.MOVIE, 0L, PositionUpdater(silence(10), "Sample Film", 0L, false, emptyList(), emptyList()), null, null, null, 0, 240)
        model.viewModelScope.launch { model.startWithResume(film) }
        // The player's position, republished as the poller does each tick.
        until("playing a while", 100L) { model.playerHolder.updateState(); (model.playerHolder.state.value as PlaybackUiState).positionMs >= 3_000L }

        // A heartbeat answered 403 device-authorization-required pauses the film; the poller republishes its position.
        model.requestDeviceRecovery()
        model.playerHolder.updateState()
        val interrupted = (model.playerHolder.state.value as PlaybackUiState).positionMs
        val generation = model.playerHolder.generation
        // Back from the gate's sign-in, the screen's recovery step.
        @Suppress("UNCHECKED_CAST")
        model.viewModelScope.launch(block = ResumePlaybackAction(true, {}, model, null) as suspend CoroutineScope.() -> Unit)
        until("loaded again", 100L) { model.playerHolder.generation >= generation + 2 }
        assertEquals(interrupted, model.playerHolder.currentRequest.startPositionMs)
    }
}
