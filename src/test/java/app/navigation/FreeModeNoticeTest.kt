package app.navigation

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.midnight.WelcomeStore
import app.sync.ConnectionGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The free-mode notice (job G3) as MainNavHost launches it: shown while free mode is on, until
 * the user's acknowledgement is stored.
 */
@RunWith(RobolectricTestRunner::class)
// The app's own Application class is not in the build yet.
@Config(application = Application::class)
class FreeModeNoticeTest {
    private val store = WelcomeStore(ApplicationProvider.getApplicationContext<Application>())

    @Suppress("UNCHECKED_CAST")
    private fun launchEffect(gate: ConnectionGate, shown: androidx.compose.runtime.MutableState<Boolean>) = runBlocking {
        // The effect follows the free-mode flag for as long as it runs: wait for its answer, then end it.
        val before = shown.value
        val effect = launch(block = AwaitStartedCoroutine(gate, store, shown, null) as suspend CoroutineScope.() -> Unit)
        withTimeoutOrNull(5000) { while (shown.value == before) delay(10) }
        effect.cancel()
    }

    @Test
    fun shownInFreeModeUntilAcknowledged() {
        val gate = ConnectionGate()
        val shown = mutableStateOf(false)
        launchEffect(gate, shown)
        assertTrue(shown.value)

        runBlocking { FreeModeNoticeSaver(store).save() }
        launchEffect(gate, shown)
        assertFalse(shown.value)
    }

    @Test
    fun hiddenWhenFreeModeIsOff() {
        val gate = ConnectionGate()
        gate.enabled.value = false
        val shown = mutableStateOf(true)
        launchEffect(gate, shown)
        assertFalse(shown.value)
    }
}
