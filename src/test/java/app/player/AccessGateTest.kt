/*
 * Puts licence snapshots on the shared state holder and reads the player view model's access
 * verdict for each. Free mode is switched off first so that the licence alone decides. A blocked
 * licence must make loadItem return false and record the block in the UI state. Switching free
 * mode back on must then let access through despite the licence.
 */
package app.player

import app.sync.AccessOk
import app.sync.AccessTier
import app.sync.AccountBlocked
import app.sync.ConnectionGate
import app.sync.LicenseSnapshot
import app.sync.SharedStateHolder
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import playback.PositionUpdater

/** The player's licence gate (E1): which licence states let playback start and which block it. */
@RunWith(RobolectricTestRunner::class)
class AccessGateTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    /**
     * Only status, expiry and grace vary between cases; every other field is null.
     */
    private fun licence(status: String?, expiresAt: String?, graceUntil: String? = null) =
        LicenseSnapshot("p", "Plan", status, expiresAt, null, null, null, null, graceUntil, null, null, null)

    @Test fun activeTrialAndGraceLicencesPlayOthersAreBlocked() {
        AppLauncher.launch()
        val koin = GlobalContext.get()
        val model = koin.get<PlayerViewModel>()
        val holder = koin.get<SharedStateHolder>()
        val gate = koin.get<ConnectionGate>()
        // Free mode is off, so the verdicts below come from the licence.
        gate.enabled.value = false
        val future = "2099-01-01T00:00:00"
        val past = "2000-01-01T00:00:00"
        // Writes the snapshot before asking, so each verdict reflects that snapshot.
        fun accessFor(snapshot: LicenseSnapshot?): Any { holder.sharedState.value = snapshot; return model.getAccessState() }

        // A missing snapshot still lets playback start.
        assertEquals(AccessOk, accessFor(null))
        assertEquals(AccessOk, accessFor(licence("active", future)))
        // An upper-case status with a trailing space still counts as a trial.
        assertEquals(AccessOk, accessFor(licence("TRIAL ", future)))
        // An expired licence still plays while its grace time lies ahead.
        assertEquals(AccessOk, accessFor(licence("active", past, graceUntil = future)))
        // An expiry that is set but can't be read leaves access open.
        assertEquals(AccessOk, accessFor(licence("active", "2099-01-01T00:00:00+02:00")))
        // With both expiry and grace in the past, the verdict is EXPIRED.
        assertEquals(AccountBlocked(AccessTier.EXPIRED), accessFor(licence("active", past, graceUntil = past)))
        // A suspended status blocks with NONE even before its expiry.
        assertEquals(AccountBlocked(AccessTier.NONE), accessFor(licence("suspended", future)))
        // An active licence with no expiry at all is blocked with NONE.
        assertEquals(AccountBlocked(AccessTier.NONE), accessFor(licence("active", null)))

        // A blocked licence refuses the load and shows the block; free mode skips the gate.
        holder.sharedState.value = licence("active", past)
        // The item points at a file that does not exist; what the test checks is the licence
        // refusal.
        val item = PlaybackArgs("m-1", ContentType.MOVIE, 0L, PositionUpdater("file:///missing/film.mp4", "Film", 0L, false, emptyList(), emptyList()), null, null, emptyList<Any>(), 0)
        assertFalse(runBlocking { model.loadItem(item, false) })
        // The view model records which tier blocked the load.
        assertEquals(AccessTier.EXPIRED, model.uiState.value.entitlementBlock)
        gate.enabled.value = true
        assertEquals(AccessOk, model.getAccessState())
    }
}
