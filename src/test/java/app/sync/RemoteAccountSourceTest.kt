/*
 * Tests RemoteAccountSource, through its SlotRepository type, against MockWebServer's plain queue,
 * which serves enqueued replies to calls in the order they arrive. One test maps a successful
 * device_token reply to Granted, with its data as the slot, and a refused reply to NoToken; it
 * also checks the first request's path and JSON body. The other maps the entitlement reply's data
 * of true or false, and a reply with no success, to the three heartbeat results.
 */
package app.sync

import androidx.test.core.app.ApplicationProvider
import app.account.AccountClient
import app.account.ActivationCookieStore
import com.obnerex.shared.domain.model.ContentType
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The legacy portal's playback slot (E2): device token as the slot, entitlement flag as the heartbeat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteAccountSourceTest {
    private val server = MockWebServer()
    /**
     * Typed as the interface, so the tests exercise only what SlotRepository exposes.
     */
    private lateinit var source: SlotRepository

    @Before
    fun start() {
        server.start(InetAddress.getByName("localhost"), 0)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        source = RemoteAccountSource(AccountClient("http://localhost:${server.port}", ActivationCookieStore(context)))
    }

    @After
    fun stop() = server.shutdown()

    /**
     * No status is set, so each reply keeps MockResponse's default of 200. A refusal is carried
     * only by "success":false in the body.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun aDeviceTokenIsTheSlotAndARefusalGivesNoToken() = runBlocking {
        server.enqueue(json("""{"success":true,"data":"slot-7"}"""))
        server.enqueue(json("""{"success":false,"message":"busy"}"""))

        assertEquals(Granted("slot-7"), source.acquireSlotWithSession("dev-1", "android", "held"))
        assertEquals(NoToken, source.acquireSlot("dev-1", "android"))
        // This is the first recorded request, the one made by acquireSlotWithSession.
        val request = server.takeRequest()
        assertEquals("/api/customer.php?action=device_token", request.path)
        assertEquals("""{"device_id":"dev-1","platform":"android"}""", request.body.readUtf8())
    }

    @Test
    fun theHeartbeatReadsTheEntitlementFlag() = runBlocking {
        // The same observation is sent three times, so the three results differ only because the
        // queued replies differ.
        val observation = PlaybackObservation("dev-1", "c1", ContentType.LIVE, 0L, 0L, false, true)
        server.enqueue(json("""{"success":true,"data":true}"""))
        server.enqueue(json("""{"success":true,"data":false}"""))
        // A failed reply with no data maps to EntitlementUnknown, which is distinct from the
        // EntitlementInactive that data false gives.
        server.enqueue(json("""{"success":false}"""))

        assertEquals(EntitlementActive, source.sendHeartbeat("dev-1", observation, 0L))
        assertEquals(EntitlementInactive, source.sendHeartbeat("dev-1", observation, 0L))
        assertEquals(EntitlementUnknown, source.sendHeartbeat("dev-1", observation, 0L))
        // Only the first heartbeat's path is checked; the action travels as a query parameter.
        assertEquals("/api/customer.php?action=entitlement", server.takeRequest().path)
    }
}
