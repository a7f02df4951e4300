package app.player

import android.os.Looper
import android.os.SystemClock
import app.database.ProfileXpDao
import app.database.getXpLedgerEntries
import app.sync.LicenseSnapshot
import app.sync.ProfileRepository
import app.sync.SharedStateHolder
import app.sync2.OutboxSyncer
import com.obnerex.mobile.AppLauncher
import com.obnerex.mobile.PlayerActivity
import com.obnerex.shared.domain.model.ContentType
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playback.PlaybackUiState
import playback.PlayerStatus
import playback.PositionUpdater

/**
 * The player screen's loops while a film plays (E4 progress, H1 watch time). The film is a WAV of A-law silence:
 * Robolectric has no decoder for it, so media3 plays it on its own clock, as the screen's player.
 */
@RunWith(RobolectricTestRunner::class)
class WatchProgressTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    /**
     * Runs the main looper until check holds: 500 ms of its clock a pass, but while [lagging] holds only on to a task due
     * within 500 ms, so the film's clock waits for a tick whose save runs on another thread.
     */
    private fun until(what: String, lagging: () -> Boolean = { false }, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 120_000L
        val looper = shadowOf(Looper.getMainLooper())
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            when {
                !lagging() -> looper.idleFor(Duration.ofMillis(500))
                looper.nextScheduledTaskTime.toMillis() - SystemClock.uptimeMillis() in 1..500 -> looper.runToNextTask()
                else -> looper.idle()
            }
            Thread.sleep(20)
        }
    }

    /** A film of [seconds] behind the licence gate (the test holds an active licence), for a chosen profile. */
    private fun film(seconds: Int): PlaybackArgs {
        AppLauncher.launch()
        val koin = GlobalContext.get()
        koin.get<SharedStateHolder>().sharedState.value = LicenseSnapshot("p", "Plan", "active", "2099-01-01T00:00:00", null, null, null, null, null, null, null, null)
        val profiles = koin.get<ProfileRepository>()
        profiles.selectProfile(profiles.addProfile(0, "P", "acc", null).id)
        val bytes = 8000 * seconds
        val wav = ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + bytes).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(6).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(bytes)
        val film = File.createTempFile("film", ".wav").apply { writeBytes(wav.array()); deleteOnExit() }
        return PlaybackArgs("101", ContentType.MOVIE, 0L, PositionUpdater(film.toURI().toString(), "Film", 0L, false, emptyList(), emptyList()), null, null, emptyList<Any>(), 0)
    }

    @Test fun progressIsSavedEveryFiveSecondsWhilePlayingAndCompletedAtTheEnd() {
        val args = film(15)
        GlobalContext.get().get<PlaybackArgsHolder>().setArgs(args)
        val activity = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        val outbox = GlobalContext.get().get<OutboxSyncer>()
        fun saved() = runBlocking { outbox.fetchWatchProgress("101") }
        fun model() = activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<PlayerViewModel>().singleOrNull()
        // The poller republishes the film's position at each 500 ms tick: a second behind, its tick (and save) is awaited.
        val lagging = { model()?.playerHolder?.let { it.player.k0() - (it.state.value as PlaybackUiState).positionMs >= 1_000L } == true }
        until("progress saved while playing", lagging) { (saved()?.positionMs ?: 0L) >= 4_000L }
        val model = model()!!
        assertEquals(PlayerStatus.PLAYING, (model.playerHolder.state.value as PlaybackUiState).status)
        // The end (ENDED) saves the whole film as watched.
        until("completion saved at the end") { saved()?.let { it.completed && it.positionMs == 15_000L } == true }
    }

    @Test fun aMinuteOfWatchingEarnsAWatchTimeXpEntry() {
        val args = film(600)
        // What the player screen starts: its item (LaunchedEffect) and its update loop (PlayerUpdateTask).
        val model = GlobalContext.get().get<PlayerViewModel>()
        model.viewModelScope.launch { model.startWithResume(args); model.runUpdateLoop() }
        val profileId = GlobalContext.get().get<ProfileRepository>().getActiveId()!!
        val xp = GlobalContext.get().get<ProfileXpDao>()
        // 5 s of watch time is reported at each of the loop's passes while PLAYING; a whole minute earns 1 XP.
        until("watch-time XP") { runBlocking { xp.getXpLedgerEntries(profileId) }.any { it.source == "WATCH_TIME" && it.amount == 1 } }
        model.playerHolder.player.release()
    }
}
