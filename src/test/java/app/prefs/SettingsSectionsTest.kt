/*
 * Drives the settings route under Robolectric for a signed-out user. Each test launches the route
 * into activity and taps labelled controls. It then waits for the texts or stored preferences each
 * tap should produce, and asserts them. Taps go through the Compose semantics tree rather than
 * views: nodes gathers every semantics node under each Compose root in the window. click then
 * finds the nth node with a matching text, climbs to the nearest node that has a click action and
 * invokes that action.
 */
package app.prefs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obnerex.mobile.AppLauncher
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The settings route from the app's start (signed out): its chips, language, player preferences, cache and sync status. */
@RunWith(RobolectricTestRunner::class)
class SettingsSectionsTest {
    /**
     * Launched at construction, and JUnit makes a fresh instance for each test method, so every
     * test gets its own activity already on the settings route.
     */
    private val activity: Activity = AppLauncher.launch("settings")

    /**
     * Stops the global Koin context after each test, so no container carries over into the next
     * test's launch.
     */
    @After fun stopKoin() = GlobalContext.stopKoin()

    /**
     * Uses the unmerged tree, so text nodes stay separate from the clickable ancestors that would
     * otherwise absorb them.
     */
    private fun nodes(): List<SemanticsNode> {
        // Depth-first search for Compose roots: a root view is returned without searching inside
        // it, and a view that is neither a root nor a group contributes nothing.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val out = mutableListOf<SemanticsNode>()
        // Pre-order walk: each node is added before its children, so the list follows the tree
        // order.
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        roots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun texts() = AppLauncher.texts(activity)

    /**
     * nth is zero-based. For example, click("On", 1) waits until two "On" labels are shown and
     * then taps the second.
     */
    private fun click(text: String, nth: Int = 0) {
        AppLauncher.until { texts().count { it == text } > nth }
        // A node matches when any of its text entries equals text. Indexing with nth throws if
        // fewer nodes match than the texts counted.
        var node: SemanticsNode? = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }[nth]
        // The search starts at the matched label and stops at the first node, moving towards the
        // root, that carries a click action. If no node up to the root has one, the !! fails.
        while (SemanticsActions.OnClick !in node!!.config) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Advances the main looper 100 ms at a time, twenty times, with short real sleeps in
        // between. That is 2000 ms of looper time, so work posted by the tap can run before the
        // next step.
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    /** F1: each chip shows its own section, under its own heading. */
    @Test fun eachChipShowsItsOwnSection() {
        click("Profile")
        AppLauncher.until { texts().contains("Edit your active profile or switch to another profile.") }
        assertTrue(texts().contains("Edit your active profile or switch to another profile."))
        click("Stream Sources")
        AppLauncher.until { texts().contains("Your active profile's stream source.") }
        assertTrue(texts().contains("Your active profile's stream source."))
        click("Player")
        AppLauncher.until { texts().contains("Preferred Audio Language") }
        assertTrue(texts().contains("Preferred Audio Language"))
        click("Theme")
        AppLauncher.until { texts().contains("App theme — changes instantly:") }
        assertTrue(texts().contains("App theme — changes instantly:"))
        click("Data Management")
        AppLauncher.until { texts().contains("Refresh Catalog") }
        assertTrue(texts().contains("Refresh Catalog"))
    }

    /** F2: the language switch changes the screen's texts. */
    @Test fun theLanguageSwitchChangesTheTexts() {
        click("Language & Time")
        click("Turkish")
        AppLauncher.until { texts().contains("Ayarlar") }
        assertTrue(texts().contains("Ayarlar"))
    }

    /** F3: each player preference writes its own key. */
    @Test fun eachPlayerPreferenceWritesItsOwnKey() {
        click("Player")
        // Index 0 takes the first "Off" control and index 1 the second "On" control, which the
        // wait below maps to auto_frame_rate and decoder_fallback.
        click("Off", 0)
        click("On", 1)
        // Mode 0 is Context.MODE_PRIVATE.
        val prefs = activity.getSharedPreferences("zenlevia_settings", 0)
        // Each default is the opposite of the expected value (auto_frame_rate defaults to true,
        // decoder_fallback to false), so a missing key cannot pass the check.
        AppLauncher.until { !prefs.getBoolean("auto_frame_rate", true) && prefs.getBoolean("decoder_fallback", false) }
        assertFalse(prefs.getBoolean("auto_frame_rate", true))
        assertTrue(prefs.getBoolean("decoder_fallback", false))
    }

    /** F5: clear image cache clears and says so. */
    @Test fun clearImageCacheSaysSo() {
        click("Data Management")
        click("Clear")
        AppLauncher.until { texts().contains("Cache cleared") }
        assertTrue(texts().contains("Cache cleared"))
    }

    /** F10: Stream Sources shows the sync status AccountSyncer recorded for the profile. */
    @Test fun streamSourcesShowsTheSyncStatus() {
        // Adds and selects a fresh profile, then records a sync state for it with the current
        // time, so Stream Sources has a status to show.
        val profiles = GlobalContext.get().get<app.sync.ProfileRepository>()
        val profile = profiles.addProfile(1, "Ada", "acc", null)
        profiles.selectProfile(profile.id)
        GlobalContext.get().get<app.sync.SourceSyncStore>().put(profile.id, app.sync.SyncedState(1), System.currentTimeMillis())
        click("Stream Sources")
        // dropWhile skips everything before the "Last server sync" label, and take(2) keeps that
        // label plus the next text, so the status must directly follow the label.
        AppLauncher.until { texts().dropWhile { it != "Last server sync" }.take(2) == listOf("Last server sync", "Catalog updated") }
        assertEquals(listOf("Last server sync", "Catalog updated"), texts().dropWhile { it != "Last server sync" }.take(2))
    }
}
