/*
 * Builds the search view model with a real profile repository and every other dependency inert,
 * then waits on its state flow. The first test checks that construction alone, with nothing
 * collecting the state, loads the active profile and clears loading even though every sync fails.
 * The second test holds the first profile's refresh open on a deferred and switches profile while
 * it waits. Once the stale refresh is released, the test checks that it does not put the first
 * profile back.
 */
package app.rewards2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.hub.Notifier
import app.reward.ProfileStore
import app.sync.ProfileRepository
import app.sync2.AchievementRepository
import app.sync2.ApiConfig
import app.sync2.BadgeRepository
import app.sync3.HomeRowLoader
import com.obnerex.mobile.AppLauncher
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sun.misc.Unsafe

/** H2/H4: the achievements and profile-centre view model loads the active profile once built (no endless "Refreshing…"). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelLoadTest {
    @Test fun theActiveProfileIsLoadedWithoutASubscriber() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The ApiConfig's outbox hook does nothing, so adding and selecting profiles starts no
        // outbox sync.
        val profiles = ProfileRepository(context, object : ApiConfig { override fun enqueueOutboxSync() {} })
        // Selecting the new profile makes its id the active one that the view model must report.
        profiles.selectProfile(profiles.addProfile(1, "Ada", "acc", null).id)
        // The remote and local sources are left unbuilt: their calls fail, which the view model reports as a failed load.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        // allocateInstance creates an object without running any constructor, so all its fields
        // keep their default values.
        fun <T> none(type: Class<T>): T = type.cast(unsafe.allocateInstance(type))
        // The proxy's handler throws for every Notifier method, so each sync attempt fails at
        // once.
        val notifier = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Notifier::class.java)) { _, _, _ -> error("offline") } as Notifier
        val viewModel = SearchViewModel(profiles, notifier, none(AchievementRepository::class.java), none(BadgeRepository::class.java),
            none(HomeRowLoader::class.java), none(ProfileStore::class.java))
        // Nothing collects the state here, so this wait only ends if the view model starts loading
        // by itself.
        AppLauncher.until { viewModel.state.value.let { it.profileId == profiles.getActiveId() && !it.loading } }

        val state = viewModel.state.value
        assertEquals(profiles.getActiveId(), state.profileId)
        assertEquals(false, state.loading)
    }

    @Test fun aRefreshOfTheFormerProfileDoesNotOverwriteTheNewOne() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val profiles = ProfileRepository(context, object : ApiConfig { override fun enqueueOutboxSync() {} })
        val first = profiles.addProfile(1, "Ada", "acc", null).id
        val second = profiles.addProfile(2, "Bea", "acc", null).id
        profiles.selectProfile(first)
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        fun <T> none(type: Class<T>): T = type.cast(unsafe.allocateInstance(type))
        // The first profile's refresh waits on the gate; every other sync fails at once.
        var gate: CompletableDeferred<Unit>? = null
        val notifier = object : Notifier {
            override suspend fun syncIfNeeded(profileId: String) {
                // Once gate is set, the first profile's sync suspends until the gate completes and
                // then throws.
                if (profileId == first) gate?.await()
                error("offline")
            }
        }
        val viewModel = SearchViewModel(profiles, notifier, none(AchievementRepository::class.java), none(BadgeRepository::class.java),
            none(HomeRowLoader::class.java), none(ProfileStore::class.java))
        // Waits for the first profile's initial load to end before the gate is armed.
        AppLauncher.until { viewModel.state.value.let { it.profileId == first && !it.loading } }

        // Arming the gate before the refresh makes this refresh hang on the first profile.
        gate = CompletableDeferred()
        viewModel.refresh()
        // The switch happens while the first profile's refresh is still suspended.
        profiles.selectProfile(second)
        AppLauncher.until { viewModel.state.value.let { it.profileId == second && !it.loading } }
        // Releases the stale refresh only after the second profile's state is settled.
        gate.complete(Unit)
        // Allows the released refresh up to the 1_000 limit to overwrite the state; the assertion
        // below expects that it does not.
        AppLauncher.until(1_000) { viewModel.state.value.profileId != second }

        assertEquals(second, viewModel.state.value.profileId)
    }
}
