/*
 * Opens two screens for an active profile named Ada. The first is the profile_center route; the
 * second is the achievements screen, hosted directly in a ComposeProbe with the code movies_10.
 * Each test waits until the expected texts show, then asserts them with the screen's texts as the
 * failure message.
 */
package app.navigation

import androidx.compose.runtime.currentComposer
import app.player.ComposeProbe
import app.rewards2.AchievementUi
import app.rewards2.SearchViewModel
import app.rewards2.UiState
import app.sync.ProfileRepository
import com.obnerex.mobile.AppLauncher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** H2: the profile centre opens as its route; H4: the achievements screen opens an achievement by its code. */
@RunWith(RobolectricTestRunner::class)
class AchievementRoutesTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    private fun activeProfile(): String {
        val profiles = GlobalContext.get().get<ProfileRepository>()
        // Adds the profile, selects it and returns its id for the loaders below.
        return profiles.addProfile(1, "Ada", "acc", null).id.also { profiles.selectProfile(it) }
    }

    @Test fun theProfileCentreRouteOpens() {
        activeProfile()
        val activity = AppLauncher.launch("profile_center")
        AppLauncher.until { AppLauncher.texts(activity).containsAll(listOf("Ada", "Edit Profile")) }
        val texts = AppLauncher.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Ada", "Edit Profile")))
    }

    @Test fun anAchievementOpensByItsCode() {
        AppLauncher.startProviders()
        val id = activeProfile()
        // The profile's achievements as the screen's view model loads them from the app's store.
        val vm = GlobalContext.get().get<SearchViewModel>()
        val state = runBlocking {
            // The state is assembled from the view model's loaders for this profile, with both
            // flags false.
            UiState(id, false, false, vm.local.loadUserStats(id), vm.local.loadUnlockedItems(id), vm.local.loadBadges(id), vm.suggestions.getBadgeSummary(id))
        }
        val probe = ComposeProbe {
            // The lambdas passed as callbacks only return Unit, so no action on the screen leads
            // anywhere.
            AchievementUi.AchievementsScreen(state, "movies_10", z7.a_2 { Unit }, z7.a_2 { Unit }, z7.e_2<Any?, Any?, Any?> { _, _ -> Unit },
                z7.c_2<Any?, Any?> { Unit }, S.q_2.wrap(currentComposer), 0)
        }
        // The title and description expected are those of the achievement opened by the code
        // movies_10.
        AppLauncher.until { AppLauncher.texts(probe.activity).containsAll(listOf("First Scene achievement", "Complete your first movie")) }
        val texts = AppLauncher.texts(probe.activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("First Scene achievement", "Complete your first movie")))
    }
}
