/*
 * Drives AccountClient against a local MockWebServer that answers queued JSON envelopes strictly
 * in order. Sign-in is expected to call the session action for a CSRF token, then post login_email
 * with that token in X-CSRF-Token and return the envelope as a LEGACY outcome. Requests are read
 * back with takeRequest in arrival order, so every assertion depends on the exact number and order
 * of calls the client makes. The second test shows that a token, once obtained, is held by the
 * client and reused by a later sign-in.
 */
package app.account

import androidx.test.core.app.ApplicationProvider
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Pending: passes once pom.xml pins kotlinx-io-core/bytestring 0.5.4, the version Ktor 3.0.3 needs (with 0.4.0 every
// Ktor call fails: NoClassDefFoundError kotlinx.io.unsafe.UnsafeBufferOperations), and stubs/c8/a_2.java follows 0.5.4.
/** The legacy portal sign-in: CSRF token from the portal envelope, login_email, the envelope as an outcome. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountClientTest {
    /**
     * JUnit builds a fresh instance per test, so each test gets its own server and queue; start
     * binds it and stop shuts it down.
     */
    private val server = MockWebServer()
    private lateinit var client: AccountClient

    @Before
    fun start() {
        // Port 0 picks any free port, so the client's base URL can only be built from server.port
        // after the server has started.
        server.start(InetAddress.getByName("localhost"), 0)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        client = AccountClient("http://localhost:${server.port}", ActivationCookieStore(context))
    }

    @After
    fun stop() = server.shutdown()

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun signInFetchesTheCsrfTokenThenSendsItWithTheLogin() = runBlocking {
        // This envelope says success false yet carries csrf_token; the test expects the client to
        // take the token from it regardless.
        server.enqueue(json("""{"success":false,"csrf_token":"tok-1"}"""))
        server.enqueue(
            json(
                """{"success":true,"data":{"user":{"id":"u1","email":"a@example.com"},""" +
                    """"profiles":[{"id":"p1","name":"Ada"}]},"csrf_token":"tok-2"}""",
            ),
        )

        val outcome = client.signIn("a@example.com", "secret")

        // The session call must come first; otherwise the login would consume this envelope and
        // both path checks would fail.
        assertEquals("/api/customer.php?action=session", server.takeRequest().path)
        val login = server.takeRequest()
        assertEquals("/api/customer.php?action=login_email", login.path)
        assertEquals("tok-1", login.getHeader("X-CSRF-Token"))
        assertTrue(login.body.readUtf8().contains("\"email\":\"a@example.com\""))
        assertTrue(outcome.authenticated)
        assertEquals("a@example.com", outcome.user.email)
        assertEquals(1, outcome.profiles.size)
        assertEquals(AccountOrigin.LEGACY, outcome.origin)
    }

    @Test
    fun aRefusedLoginIsNotAuthenticatedAndKeepsTheHeldToken() = runBlocking {
        server.enqueue(json("""{"success":false,"csrf_token":"tok-1"}"""))
        // Only one session envelope is queued for two sign-ins, so a second session call would
        // consume a refusal meant for a login and shift the paths checked below.
        server.enqueue(json("""{"success":false,"message":"invalid-credentials"}"""))
        server.enqueue(json("""{"success":false,"message":"invalid-credentials"}"""))

        val first = client.signIn("a@example.com", "wrong")
        val second = client.signIn("a@example.com", "wrong")

        assertFalse(first.success || first.authenticated)
        assertEquals("invalid-credentials", first.errorCode)
        assertFalse(second.authenticated)
        // The token from the first envelope is reused: no second session call.
        server.takeRequest()
        server.takeRequest()
        // The first two recorded requests are the session call and the first login, so the third
        // must be the second sign-in's login.
        val third = server.takeRequest()
        assertEquals("/api/customer.php?action=login_email", third.path)
        assertEquals("tok-1", third.getHeader("X-CSRF-Token"))
    }
}
