package com.obnerex.mobile

import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import app.player.ComposeProbe
import app.sync.UpdateChecker
import com.obnerex.shared.data.remote.AppVersionInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import update.UpdateScreen

/**
 * A screen shown after a test that ended with Compose work still to run (a frame asked for by an animation, a state
 * change not yet dispatched), as the player's screens leave it: Robolectric drops that work, and the later screen
 * must still recompose.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ComposeDispatchTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun a_aScreenIsLeftWithAFrameAndAChangeToRun() {
        val label = mutableStateOf("0")
        ComposeProbe { Text(label.value) }
        label.value = "1"
        // The change is dispatched and asks for a frame, which is not due yet; a second change waits for dispatch.
        shadowOf(Looper.getMainLooper()).idle()
        label.value = "2"
    }

    @Test fun b_theNextScreenStillRecomposes() {
        GlobalContext.get().get<UpdateChecker>().latestInfo = AppVersionInfo(30, 0, "0.3.19")
        val screen = ComposeProbe { UpdateScreen {} }
        screen.click(screen.withText("Update"))
        assertEquals(2, screen.texts().count { it.startsWith("A new version is available.") })
    }
}
