/*
 * Renders the achievements screen body inside a ComposeProbe for a given UiState and collects the
 * texts it shows. Two states that differ only in their flags are compared. The loaded state must
 * show the not-yet-earned text and not the load-failure text, and its copy with the failure flag
 * must show the reverse.
 */
package app.reward

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.locale.EnglishStrings
import app.player.ComposeProbe
import app.rewards2.UiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The achievements screen's body (ComposeScreenLambda case 7): a loaded profile's state is no failed load. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsScreenBodyTest {
    /**
     * The body lambda is invoked directly inside a Box with the current composer, and its state
     * holder wraps one fixed UiState.
     */
    private fun shows(state: UiState): List<String> = ComposeProbe {
        Box {
            ComposeScreenLambda(S.Y_2.of(mutableStateOf(state)), EnglishStrings.INSTANCE, z7.c_2<Any?, Unit> {}, 7)
                .invoke(y.r_2.wrap(this), S.q_2.wrap(currentComposer), 0)
        }
    }.texts()

    @Test fun aLoadedProfileWithNoAchievementsShowsTheEmptyStateAndAFailedLoadTheError() {
        val strings = EnglishStrings.INSTANCE
        val loaded = UiState("p1", false, false, null, null, null, null, 120)
        assertEquals(listOf(true, false), shows(loaded).let { listOf(strings.notYetEarned in it, strings.achievementsLoadFailed in it) })
        // The flags passed to copy are the only change from loaded, so they alone flip which of
        // the two messages appears.
        val failed = UiState.copy(loaded, false, true)
        assertEquals(listOf(false, true), shows(failed).let { listOf(strings.notYetEarned in it, strings.achievementsLoadFailed in it) })
    }
}
