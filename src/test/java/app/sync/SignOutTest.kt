/*
 * Tests sign-out and session checks against a MockWebServer that serves queued responses by method
 * and path, with 404 when none is left. Each test wires a SessionRepository to an API v1
 * AccountRepository, an in-memory Room outbox and on-device stores, then signs in using the four
 * queued sign-in replies. The first test queues the session, profiles and DELETE replies, signs
 * out, restores, and signs in again. It then reads every recorded request to count the DELETEs and
 * to inspect the last login's headers. The second test makes the session GET fail with 401 and
 * checks that validation reports it dead without requesting a verification mail.
 */
package app.sync

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.AccountClient
import app.account.ActivationCookieStore
import app.account.DeviceSessionStore
import app.di2.DeviceIdSource
import app.sync2.ReceiptDispatcher
import app.sync2.ReceiptSyncListener
import com.obnerex.shared.data.local.ZenleviaDatabase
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign out (jobs B8, B10): an API v1 session is ended on the server, cleared and locked; the next sign-in sends no old device token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignOutTest {
    private val server = MockWebServer()
    /**
     * Each response is consumed once when polled, so every call a test expects must be queued
     * again before it happens.
     */
    private val answers = ConcurrentHashMap<String, ConcurrentLinkedQueue<MockResponse>>()

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                answers["${request.method} ${request.requestUrl!!.encodedPath}"]?.poll() ?: MockResponse().setResponseCode(404)
        }
        server.start(InetAddress.getByName("localhost"), 0)
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Every reply carries an X-CSRF-Token header. The empty default body suits the 204 of the
     * DELETE.
     */
    private fun answer(call: String, status: Int, body: String = "") {
        answers.getOrPut(call) { ConcurrentLinkedQueue() }
            .add(MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setHeader("X-CSRF-Token", "csrf").setBody(body))
    }

    /**
     * One session body serves both the login reply and the session GET.
     */
    private val session = """{"data":{"account":{"id":"acct-1","email":"ada@example.com","status":"active"},""" +
        """"active_role":"customer_owner","mfa_assurance":"password","mfa_methods":[],"mfa_factors":[]}}"""

    /**
     * Queues exactly one reply for each sign-in call. It is called again before the second sign-in
     * because the first set has been consumed.
     */
    private fun signInAnswers() {
        answer("GET /api/v1/public/bootstrap", 200, """{"data":{"payments_enabled":true}}""")
        answer("POST /api/v1/auth/login", 200, session)
        answer("POST /api/v1/auth/device-token-enrollments", 200, """{"data":{"access_token":"acc-1","refresh_token":"ref-1"}}""")
        answer("GET /api/v1/customer/profiles", 200, """{"data":[]}""")
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun signOutEndsTheSessionAndTheNextSignInSendsNoOldDeviceToken() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val base = "http://localhost:${server.port}"
        // Fully qualified because the unqualified AccountRepository(context), two lines below, is
        // a different class from this package.
        val backend = app.account.AccountRepository("$base/api/v1", null, null, null, "android_mobile", 29, DeviceSessionStore(context))
        // A fresh in-memory database per test, so its outbox starts empty. The receipt listener
        // does nothing.
        val outbox = Room.inMemoryDatabaseBuilder(context, ZenleviaDatabase::class.java).build().accountSyncOutboxDao()
        val sessions = SessionRepository(AccountClient(base, ActivationCookieStore(context)), StateHolder(), backend,
            ReceiptDispatcher(outbox, object : ReceiptSyncListener { override fun onComplete() {} }), AuthSecureStore(context),
            AccountRepository(context), {}, DeviceIdSource(koinApplication {}.koin.scopeRegistry.rootScope, 3))
        signInAnswers()
        assertTrue(sessions.signIn("ada@example.com", "secret").authenticated)

        // Sign-out asks for the session (and its profiles) to learn its CSRF token, then ends it.
        answer("GET /api/v1/auth/session", 200, session)
        answer("GET /api/v1/customer/profiles", 200, """{"data":[]}""")
        answer("DELETE /api/v1/auth/session", 204)
        assertTrue(sessions.performLogout())
        assertEquals(LoginState.LoggedOut, sessions.state.value)
        // A relaunch's restore stays signed out.
        assertEquals(LoginState.LoggedOut, sessions.restoreSession())

        // Re-queues the sign-in replies, since the first sign-in used them up.
        signInAnswers()
        assertTrue(sessions.signIn("ada@example.com", "secret").authenticated)
        // requestCount is read once, so exactly that many takeRequest calls run and none of them
        // blocks. The list is in arrival order.
        val requests = List(server.requestCount) { server.takeRequest() }
        // Exactly one DELETE means only performLogout ended the session; neither the restore nor
        // the second sign-in sent another.
        assertEquals(1, requests.count { it.method == "DELETE" && it.path == "/api/v1/auth/session" })
        // The last login request is the second sign-in, and it must carry no Authorization header
        // from the earlier session.
        assertNull(requests.last { it.path == "/api/v1/auth/login" }.getHeader("Authorization"))
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun aLapsedSessionIsNotReportedAliveAndSendsNoVerificationMail() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val base = "http://localhost:${server.port}"
        val backend = app.account.AccountRepository("$base/api/v1", null, null, null, "android_mobile", 29, DeviceSessionStore(context))
        val outbox = Room.inMemoryDatabaseBuilder(context, ZenleviaDatabase::class.java).build().accountSyncOutboxDao()
        val sessions = SessionRepository(AccountClient(base, ActivationCookieStore(context)), StateHolder(), backend,
            ReceiptDispatcher(outbox, object : ReceiptSyncListener { override fun onComplete() {} }), AuthSecureStore(context),
            AccountRepository(context), {}, DeviceIdSource(koinApplication {}.koin.scopeRegistry.rootScope, 3))
        signInAnswers()
        assertTrue(sessions.signIn("ada@example.com", "secret").authenticated)

        // The server no longer holds the session; a verification mail request would still be accepted.
        answer("GET /api/v1/auth/session", 401, """{"error":"unauthenticated"}""")
        // Bootstrap and the 202 are queued so that a verification-mail request would succeed if it
        // were made. The assertion below then shows it was never made.
        answer("GET /api/v1/public/bootstrap", 200, """{"data":{"payments_enabled":true}}""")
        answer("POST /api/v1/auth/verification-email-requests", 202)
        // The 401 on the session GET makes validateSession return false.
        assertFalse(sessions.validateSession())
        val requests = List(server.requestCount) { server.takeRequest() }
        assertEquals(0, requests.count { it.path == "/api/v1/auth/verification-email-requests" })
    }
}
