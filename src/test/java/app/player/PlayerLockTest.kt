package app.player

import app.mediainfo.PlayerScreen
import com.obnerex.mobile.AppLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The player's lock button (PlayerScreen): it shows with the controls; locking leaves only the unlock button, unlocking
 * gives the controls back. ComposeProbe runs a few simulated frames per step, so the controls' 4 s auto-hide never fires.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerLockTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    @Test fun lockLeavesOnlyTheUnlockButtonAndUnlockGivesTheControlsBack() {
        AppLauncher.launch()
        val probe = ComposeProbe { PlayerScreen({}, {}, false, {}) }
        fun shown(description: String) = probe.described(description).isNotEmpty()

        assertTrue(shown("Lock screen") && shown("Play/Pause"))
        probe.click(probe.described("Lock screen").single())
        assertEquals(listOf(true, false, false), listOf(shown("Unlock"), shown("Play/Pause"), shown("Lock screen")))
        probe.click(probe.described("Unlock").single())
        assertEquals(listOf(false, true, true), listOf(shown("Unlock"), shown("Play/Pause"), shown("Lock screen")))
    }
}
