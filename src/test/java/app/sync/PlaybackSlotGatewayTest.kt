/*
 * Tests the playback-slot gateway against a local MockWebServer whose dispatcher looks up a queue
 * of canned responses by the request's method and path, and answers 404 when there is no queue or
 * it is empty. Setup saves the device's stored credentials, builds an AccountRepository pointed at
 * the server, and queues the session and profile replies that the slot call reads before it posts.
 * Each test builds a gateway from a lambda that plays the AuthProvider. One test takes a granted
 * slot, then a 409 stream-limit reply, and checks the posted headers and body. The other shows
 * that a throwing authorization yields Unauthorized before any request is sent.
 */
package app.sync

import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.AccountSourceDeviceAuthorization
import app.account.DeviceSessionStore
import app.di2.AuthProvider
import com.obnerex.shared.data.remote.NativeDeviceSessionCredentials
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account API's playback slot (E2): a slot id, the stream limit with its details, an authorization failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaybackSlotGatewayTest {
    private val server = MockWebServer()
    /**
     * Keys have the form "METHOD /encoded/path", and each key's responses are served first in,
     * first out. A second call to the same key therefore gets the second queued response. The
     * concurrent types matter because the dispatcher runs on the server's threads.
     */
    private val answers = ConcurrentHashMap<String, ConcurrentLinkedQueue<MockResponse>>()
    private lateinit var repository: AccountRepository

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                answers["${request.method} ${request.requestUrl!!.encodedPath}"]?.poll() ?: MockResponse().setResponseCode(404)
        }
        server.start(InetAddress.getByName("localhost"), 0)
        val store = DeviceSessionStore(ApplicationProvider.getApplicationContext())
        // The slot call first fetches the session for its CSRF token; on android_mobile that session
        // must belong to the device's signed-in account (stored credentials) and be fully signed in
        // (mfa_assurance is a required field), and its pairing loads the profiles.
        store.saveCredentials(NativeDeviceSessionCredentials(1, "acc-1", "ref-1", "android_mobile", "acct-1", null, null, emptySet<String>()))
        // The base URL ends in /api/v1, so every key queued through answer must carry that prefix
        // to be matched.
        repository = AccountRepository("http://localhost:${server.port}/api/v1", null, null, null, "android_mobile", 29, store)
        // The header is set after queuing, but before any request is dispatched. This works
        // because answer returns the same object it queued.
        answer(
            "GET /api/v1/auth/session", 200,
            """{"data":{"account":{"id":"acct-1","email":"ada@example.com","status":"active"},"active_role":"customer_owner","mfa_assurance":"password"}}""",
        ).setHeader("X-CSRF-Token", "csrf-1")
        answer("GET /api/v1/customer/profiles", 200, """{"data":[{"id":"p1","name":"Ada","version":3}]}""")
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Returns the queued response so a caller can still add headers to it.
     */
    private fun answer(call: String, status: Int, body: String): MockResponse {
        val response = MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body)
        answers.getOrPut(call) { ConcurrentLinkedQueue() }.add(response)
        return response
    }

    /**
     * Each authorize() call runs the given lambda, so a test chooses the device authorization or
     * makes it throw.
     */
    private fun gateway(auth: suspend () -> AccountSourceDeviceAuthorization) =
        PlaybackSlotGateway(repository, object : AuthProvider {
            override suspend fun authorize() = auth()
        })

    @Test
    fun aSlotIdIsGrantedAndTheStreamLimitCarriesItsStreams() = runBlocking {
        val slots = gateway { AccountSourceDeviceAuthorization("dev-1", "proof-1") }
        // Both replies share one key and are consumed in order: the first POST gets 200 with
        // slot-9, and the second gets the 409 conflict.
        answer("POST /api/v1/customer/profiles/p1/playback-slots", 200, """{"data":{"slot_id":"slot-9"}}""")
        answer(
            "POST /api/v1/customer/profiles/p1/playback-slots", 409,
            """{"error":"concurrent-stream-limit-reached","conflict":{"active_streams":[],"limit":2,"active_count":2}}""",
        )

        assertEquals(Granted("slot-9"), slots.acquireSlotWithSession("p1", "Android · Pixel", "slot-8"))
        val limited = slots.acquireSlot("p1", "Android · Pixel")

        // The conflict body's "limit" of 2 is what surfaces as concurrentStreamLimit.
        assertEquals(2, (limited as ConcurrentLimitReached).conflict.concurrentStreamLimit)
        // Recorded requests come back in arrival order, so this skips the session GETs and picks
        // the first POST, the one from acquireSlotWithSession.
        val request = generateSequence { server.takeRequest() }.first { it.method == "POST" }
        assertEquals("dev-1", request.getHeader("X-Zenlevia-Device-ID"))
        assertTrue(request.body.readUtf8().contains("slot-8"))
    }

    @Test
    fun aFailedAuthorizationAsksNothingAndIsUnauthorized() = runBlocking {
        val slots = gateway { throw IllegalStateException("no device") }

        assertEquals(Unauthorized, slots.acquireSlot("p1", "Android · Pixel"))
        // A request count of 0 shows that authorization is tried before even the session GET.
        assertEquals(0, server.requestCount)
    }
}
