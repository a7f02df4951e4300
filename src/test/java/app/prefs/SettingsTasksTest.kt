/*
 * Checks the single-purpose settings tasks against SettingsRepository. Each task runs directly
 * inside runBlocking, and its effect is read back through a newly constructed repository on the
 * same application context.
 */
package app.prefs

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.midnight.PlayerPreferences
import app.midnight.SettingsRepository
import app.midnight.TimeSpan
import app.state.MutableState2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's own Application class is not in the build yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTasksTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Minimal MutableState2 over a plain field; the setter from component2 writes that same field,
     * so any write through it shows in value.
     */
    private class Holder<T>(override var value: T) : MutableState2<T> {
        override fun component1() = value
        override fun component2(): (T) -> Unit = { value = it }
    }

    private fun stored() = SettingsRepository(context).playerPreferencesState.value as PlayerPreferences

    @Test
    fun eachPlayerSettingTaskChangesOnlyItsFieldAndIsReadBack() = runBlocking {
        // One holder feeds all four tasks. Each expected result is this starting value with one
        // field changed, not the previous result: after SaveNamedTask stores "de",
        // SaveTitledTask's expected result shows "en" again beside "fr".
        val state = Holder(PlayerPreferences(false, true, "en", "tr", true))
        SaveNamedTask(SettingsRepository(context), "de", state).run()
        assertEquals(PlayerPreferences(false, true, "de", "tr", true), stored())
        SaveTitledTask(SettingsRepository(context), "fr", state).run()
        assertEquals(PlayerPreferences(false, true, "en", "fr", true), stored())
        // SaveThemeTask and SaveAlertsTask are given no value. Their expected results show their
        // own field inverted from the start: the fifth field goes from true to false for theme,
        // the second from true to false for alerts.
        SaveThemeTask(SettingsRepository(context), state).run()
        assertEquals(PlayerPreferences(false, true, "en", "tr", false), stored())
        SaveAlertsTask(SettingsRepository(context), state).run()
        assertEquals(PlayerPreferences(false, false, "en", "tr", true), stored())
    }

    @Test
    fun languageAndClockTasksStoreTheirFixedChoice() = runBlocking {
        // These tasks take no argument besides the repository, yet each yields a definite result:
        // "tr", then "en", then twelve-hour time.
        RefreshTrafficTask(SettingsRepository(context)).run()
        assertEquals("tr", SettingsRepository(context).languageState.value)
        RefreshEnergyTask(SettingsRepository(context)).run()
        assertEquals("en", SettingsRepository(context).languageState.value)
        DelayTwelveHourTask(SettingsRepository(context)).run()
        assertEquals(TimeSpan.TWELVE_HOUR, SettingsRepository(context).clockFormatState.value)
    }
}
