/*
 * Wires AuthSession to a real PlaybackSlotGateway and account repository against a mock server
 * whose answers are queued per method and path. Setup stores device credentials, queues four
 * session and profile answers for the gateway, and marks p1 as the active profile in shared
 * preferences. The test first checks that resolve without a held slot sends nothing. It then
 * acquires slot-9 and resolves twice: the first heartbeat reports the slot active and the second
 * inactive. The request bodies carry sequence numbers 1 and 2 and the media id.
 */
package app.sync

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.account.AccountRepository
import app.account.AccountSourceDeviceAuthorization
import app.account.DeviceSessionStore
import app.di2.AuthProvider
import com.obnerex.shared.data.remote.NativeDeviceSessionCredentials
import com.obnerex.shared.domain.model.ContentType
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The player poller's heartbeat step (E2): AuthSession.resolve sends numbered heartbeats on the held
 * slot through PlaybackSlotGateway, and nothing without a slot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthSessionHeartbeatTest {
    private val server = MockWebServer()
    /**
     * Maps each "METHOD path" key to a queue that gives one answer per request; a call with
     * nothing queued gets a 404.
     */
    private val answers = ConcurrentHashMap<String, ConcurrentLinkedQueue<MockResponse>>()
    private lateinit var session: AuthSession

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                answers["${request.method} ${request.requestUrl!!.encodedPath}"]?.poll() ?: MockResponse().setResponseCode(404)
        }
        server.start(InetAddress.getByName("localhost"), 0)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = DeviceSessionStore(context)
        // The repository is built with this store holding access and refresh tokens.
        store.saveCredentials(NativeDeviceSessionCredentials(1, "acc-1", "ref-1", "android_mobile", "acct-1", null, null, emptySet<String>()))
        val repository = AccountRepository("http://localhost:${server.port}/api/v1", null, null, null, "android_mobile", 29, store)
        // Queued four times over, because each answer serves only one request.
        repeat(4) {
            answer(
                "GET /api/v1/auth/session", 200,
                """{"data":{"account":{"id":"acct-1","email":"ada@example.com","status":"active"},"active_role":"customer_owner","mfa_assurance":"password"}}""",
            ).setHeader("X-CSRF-Token", "csrf-1")
            answer("GET /api/v1/customer/profiles", 200, """{"data":[{"id":"p1","name":"Ada","version":3}]}""")
        }
        val gateway = PlaybackSlotGateway(repository, object : AuthProvider {
            // Authorization gives a fixed device id and proof without any network call.
            override suspend fun authorize() = AccountSourceDeviceAuthorization("dev-1", "proof-1")
        })
        // commit writes synchronously, so p1 is the active profile before the profile repository
        // is built.
        context.getSharedPreferences("zenlevia_profiles", 0).edit().putString("active_id", "p1").commit()
        session = AuthSession(gateway, ProfileRepository(context, null), "Android · Pixel") {}
    }

    @After
    fun stop() = server.shutdown()

    private fun answer(call: String, status: Int, body: String): MockResponse {
        val response = MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body)
        answers.getOrPut(call) { ConcurrentLinkedQueue() }.add(response)
        // Returned so that callers can add headers to the response already in the queue.
        return response
    }

    private fun observation() = PlaybackObservation("src-1", "m-1", ContentType.MOVIE, 60_000L, 600_000L, false, true)

    @Test
    fun heartbeatsGoOnTheHeldSlotNumberedFromOne() = runBlocking {
        // With no slot held, resolve returns null.
        assertNull(session.resolve(observation()))
        // The requestCount of zero shows that no request at all reached the server.
        assertEquals(0, server.requestCount)

        answer("POST /api/v1/customer/profiles/p1/playback-slots", 200, """{"data":{"slot_id":"slot-9"}}""")
        answer("POST /api/v1/customer/playback-slots/slot-9/heartbeats", 200, """{"data":{"slot_id":"slot-9","active":true}}""")
        answer("POST /api/v1/customer/playback-slots/slot-9/heartbeats", 200, """{"data":{"slot_id":"slot-9","active":false}}""")
        // reuseHeld false asks the server for a new slot, which gets slot-9.
        assertTrue(session.authorize(reuseHeld = false))

        // Each resolve uses one heartbeat answer, in queue order: active first, then inactive.
        assertEquals(HeartbeatResult.HeartbeatAlive, session.resolve(observation()))
        assertEquals(HeartbeatResult.HeartbeatRejected, session.resolve(observation()))
        // Requests come in arrival order; filter drops the slot and session calls, take(2) stops
        // after two heartbeats, and a null from a timeout ends the sequence.
        val beats = generateSequence { server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS) }
            .filter { it.path!!.endsWith("/heartbeats") }.take(2).map { it.body.readUtf8() }.toList()
        assertTrue(beats[0], beats[0].contains("\"sequence\":1") && beats[0].contains("m-1"))
        assertTrue(beats[1], beats[1].contains("\"sequence\":2"))
    }
}
