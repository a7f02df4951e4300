/*
 * Launches the app, holds an active licence and queues three episodes with the middle one playing,
 * then opens PlayerActivity. It waits until pipSettings reports isStarted and isBuffering as true.
 * It then checks that the picture-in-picture params carry previous, play/pause and next titles in
 * that order. Finally it sends each action to PipActionReceiver and polls the view model until the
 * current item or the player's playWhenReady changes.
 */
package com.obnerex.mobile.ui.player

import android.content.Intent
import android.os.Looper
import app.player.PlaybackArgs
import app.player.PlaybackArgsHolder
import app.player.PlaybackQueueItem
import app.player.PlayerViewModel
import app.sync.LicenseSnapshot
import app.sync.SharedStateHolder
import com.obnerex.mobile.AppLauncher
import com.obnerex.mobile.PlayerActivity
import com.obnerex.shared.domain.model.ContentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playback.PositionUpdater
import java.time.Duration

/**
 * Picture-in-picture (E5, A7): for an episode between two others the PiP window has previous, play/pause and next
 * (PlayerState's flags, kept by the screen's SessionFlagsSync), and its next and previous buttons move the player.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerPipTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    /**
     * Unlike AppLauncher.until, this fails with the given label once 30 seconds of wall time pass.
     * Each pass advances the main looper's clock by 50 ms and then sleeps 20 ms.
     */
    private fun until(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000L
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test fun thePipWindowHasPreviousPlayPauseAndNextAndEachMovesThePlayer() {
        AppLauncher.launch()
        val koin = GlobalContext.get()
        // Behind the licence gate: the test holds an active licence.
        koin.get<SharedStateHolder>().sharedState.value = LicenseSnapshot("p", "Plan", "active", "2099-01-01T00:00:00", null, null, null, null, null, null, null, null)
        val queue = (1..3).map { PlaybackQueueItem("e$it", 0L, PositionUpdater("file:///missing/e$it.mp4", "Episode $it", 0L, false, emptyList(), emptyList()), "s1") }
        // queue[1] is e2, between e1 and e3, so both a previous and a next episode exist.
        koin.get<PlaybackArgsHolder>().setArgs(queue[1].createEpisodeArgs(1, queue))

        val activity = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        fun model() = activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<PlayerViewModel>().firstOrNull()
        val pip = activity.pipSettings
        until("previous and next flags") { pip.isStarted.value == true && pip.isBuffering.value == true }
        val strings = app.locale.StringResolverHolder.resolver
        assertEquals(listOf(strings.getPreviousEpisode(), strings.getPlayPause(), strings.getNextEpisode()),
            activity.buildPictureInPictureParams().actions.map { it.title.toString() })

        fun press(action: String) = PipActionReceiver().onReceive(activity, Intent("com.obnerex.mobile.PIP_ACTION_$action"))
        // From e2, next should reach e3 and previous should then return to e2; each step waits on
        // the view model's current item.
        press("SKIP_NEXT")
        until("next episode") { model()?.currentItem?.contentId == "e3" }
        press("SKIP_PREVIOUS")
        until("previous episode") { model()?.currentItem?.contentId == "e2" }
        val player = model()!!.playerHolder.player
        // Pausing first means the PLAY_PAUSE toggle must turn playWhenReady back on.
        player.pause()
        press("PLAY_PAUSE")
        until("play/pause plays") { player.playWhenReady }
    }
}
