package com.obnerex.mobile.ui.player

import app.player.PlaybackArgs
import app.player.PlaybackArgsHolder
import app.player.PlayerViewModel
import com.obnerex.mobile.AppLauncher
import com.obnerex.mobile.PlayerActivity
import com.obnerex.shared.domain.model.ContentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import playback.PositionUpdater

/**
 * The player (E1): with an item held, PlayerActivity opens its screen, Koin builds the screen's view
 * model and its update loop (the poller inside) runs. Whether the item is loaded within the test is left
 * open: its resume read waits on the account's profile, which in a full test run may not come.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerOpensTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun thePlayerScreenBuildsItsViewModelAndRunsItsUpdateLoop() {
        AppLauncher.launch()
        val holder = GlobalContext.get().get<PlaybackArgsHolder>()
        val request = PositionUpdater("file:///missing/film.mp4", "Film", 0L, false, emptyList(), emptyList())
        holder.setArgs(PlaybackArgs("m-1", ContentType.MOVIE, 0L, request, null, null, emptyList<Any>(), 0))

        val activity = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        // The screen's view model (koinViewModel in the activity's store).
        var model: PlayerViewModel? = null
        val deadline = System.currentTimeMillis() + 30_000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            model = activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<PlayerViewModel>().firstOrNull()
            if (model?.pendingJob?.isActive == true) break
            Thread.sleep(50)
        }
        println("Player screen: ${AppLauncher.texts(activity)}; view model ${model != null}, session ${model?.uiState?.value}, held ${holder.currentArgs?.contentId}")
        assertNotNull(model)
        assertEquals("m-1", holder.currentArgs?.contentId)
        // While the screen shows, its update loop (the poller inside) runs as the view model's pendingJob.
        assertTrue(model!!.pendingJob?.isActive == true)
    }
}
