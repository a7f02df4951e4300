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

/** The player (E1): with an item held, PlayerActivity opens its screen and the view model takes the item. */
@RunWith(RobolectricTestRunner::class)
class PlayerOpensTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun thePlayerTakesTheHeldItem() {
        AppLauncher.launch()
        val holder = GlobalContext.get().get<PlaybackArgsHolder>()
        val request = PositionUpdater("file:///missing/film.mp4", "Film", 0L, false, emptyList(), emptyList())
        holder.setArgs(PlaybackArgs("m-1", ContentType.MOVIE, 0L, request, null, null, emptyList<Any>(), 0))

        val activity = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        // The screen's view model (koinViewModel in the activity's store) starts the held item.
        var model: PlayerViewModel? = null
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idle()
            model = activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<PlayerViewModel>().firstOrNull()
            if (model?.currentItem != null) break
            Thread.sleep(50)
        }
        println("Player screen: ${AppLauncher.texts(activity)}")
        assertEquals("m-1", model?.currentItem?.contentId)
        assertNotNull(model!!.uiState.value)
        // While the screen shows, its update loop (the poller inside) runs as the view model's pendingJob.
        assertTrue(model.pendingJob?.isActive == true)
    }
}
