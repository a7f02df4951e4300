/*
 * Collects the flow that MidnightReceiver feeds and checks three things. The flow must emit the
 * October rule at once, emit it again when the date changes, and unregister its broadcast receiver
 * when the collection is cancelled. Values pass through an unlimited channel, so the collector
 * never waits on the test.
 */
package app.midnight

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
// The app's own Application class is not in the build yet.
@Config(application = android.app.Application::class)
class MidnightReceiverTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Computes the expected value from the same device clock: true only in October from day 17 to
     * 31, so day 16 gives false and day 17 gives true.
     */
    private fun seasonToday(): Boolean {
        val now = Calendar.getInstance()
        return now.get(Calendar.MONTH) == Calendar.OCTOBER && now.get(Calendar.DAY_OF_MONTH) in 17..31
    }

    @Test
    fun emitsTheOctoberRuleAgainOnDateChangeAndUnregistersOnClose() = runBlocking {
        // The manifest's receivers are registered too: count only the one the flow adds.
        val before = shadowOf(context).registeredReceivers.size
        val seen = Channel<Boolean>(Channel.UNLIMITED)
        // The receiver is called with the callbackFlow's scope and sends into it. The collecting
        // job shares runBlocking's thread and runs whenever the test suspends on receive.
        val job = launch { callbackFlow { MidnightReceiver(context)(this) }.collect { seen.send(it) } }
        withTimeout(5000) { assertEquals(seasonToday(), seen.receive()) }
        assertEquals(before + 1, shadowOf(context).registeredReceivers.size)

        // ACTION_DATE_CHANGED is the trigger, and idling the main looper delivers it to the
        // registered receiver.
        context.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        ShadowLooper.idleMainLooper()
        withTimeout(5000) { assertEquals(seasonToday(), seen.receive()) }

        job.cancel()
        // Joining waits until cancellation has finished, so the receiver has been unregistered
        // before the count is checked.
        job.join()
        assertEquals(before, shadowOf(context).registeredReceivers.size)
    }
}
