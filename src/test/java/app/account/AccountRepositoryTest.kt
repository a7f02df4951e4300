/*
 * Exercises AccountRepository's API v1 flow against a MockWebServer whose dispatcher answers each
 * call from a FIFO queue keyed by method and path, and returns 404 for anything not queued. A
 * sign-in is expected to take the CSRF token from the bootstrap response, post the login with it,
 * send the login response's rotated token with the device token enrollment, then load profiles
 * with the enrolled bearer token. The resulting credentials land in the DeviceSessionStore that
 * the tests inspect or pre-fill. Other tests cover a TOTP second factor, a refused password, one
 * refresh-and-retry after a 401, profile checks and creation through the LegacyAccountApi view,
 * and a media enrichment search.
 */
package app.account

import androidx.test.core.app.ApplicationProvider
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account API v1 sign-in of the mobile app: CSRF bootstrap, password, second factor, native device session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountRepositoryTest {
    private val server = MockWebServer()
    /**
     * Keys are "METHOD /path" without the query string; a path that is called twice needs two
     * queued answers, which are handed out in the order they were added.
     */
    private val answers = ConcurrentHashMap<String, ConcurrentLinkedQueue<MockResponse>>()
    private lateinit var store: DeviceSessionStore
    private lateinit var repository: AccountRepository

    @Before
    fun start() {
        // Answering by path instead of by arrival order lets the repository interleave its calls
        // freely, and an unqueued call gets a 404 rather than someone else's answer.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                answers["${request.method} ${request.requestUrl!!.encodedPath}"]?.poll() ?: MockResponse().setResponseCode(404)
        }
        server.start(InetAddress.getByName("localhost"), 0)
        store = DeviceSessionStore(ApplicationProvider.getApplicationContext())
        // The base URL ends in /api/v1, which is why every queued key starts with that prefix.
        repository = AccountRepository("http://localhost:${server.port}/api/v1", null, null, null, "android_mobile", 29, store)
    }

    @After
    fun stop() = server.shutdown()

    private fun answer(call: String, status: Int, body: String, csrf: String? = null) {
        val response = MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body)
        // Only bootstrap and login answers carry X-CSRF-Token, with different values, so the tests
        // can tell which token a later request sent.
        csrf?.let { response.setHeader("X-CSRF-Token", it) }
        answers.getOrPut(call) { ConcurrentLinkedQueue() }.add(response)
    }

    /**
     * Builds a session envelope; mfa_methods lists totp only when factors are given, and the
     * assurance value (password or mfa) shows how far the sign-in has got.
     */
    private fun session(assurance: String, factors: String = "") =
        """{"data":{"account":{"id":"acct-1","email":"ada@example.com","status":"active"},"active_role":"customer_owner",""" +
            """"mfa_assurance":"$assurance","mfa_methods":[${if (factors.isEmpty()) "" else "\"totp\""}],"mfa_factors":[$factors]}}"""

    private fun signInAnswers(loginStatus: Int, loginBody: String) {
        answer("GET /api/v1/public/bootstrap", 200, """{"data":{"payments_enabled":true}}""", csrf = "csrf-1")
        answer("POST /api/v1/auth/login", loginStatus, loginBody, csrf = "csrf-2")
    }

    private fun enrollmentAndProfiles() {
        answer("POST /api/v1/auth/device-token-enrollments", 200, """{"data":{"access_token":"acc-1","refresh_token":"ref-1"}}""")
        answer("GET /api/v1/customer/profiles", 200, """{"data":[{"id":"p1","name":"Ada","version":3}]}""")
    }

    /**
     * Skips recorded requests until one matches, because the dispatcher permits any order; a
     * skipped request cannot be taken again, and the call blocks if the request never arrives, so
     * calls must be taken in the order they were made.
     */
    private fun takeRequest(call: String): RecordedRequest {
        while (true) {
            val request = server.takeRequest()
            if ("${request.method} ${request.requestUrl!!.encodedPath}" == call) return request
        }
    }

    @Test
    fun passwordSignInEnrollsTheDeviceAndLoadsProfilesWithItsToken() = runBlocking {
        signInAnswers(200, session("password"))
        enrollmentAndProfiles()

        // The email is padded with spaces; the body check below expects it to be trimmed before
        // sending.
        val outcome = repository.signIn(" ada@example.com ", "secret")

        assertTrue(outcome.success && outcome.authenticated)
        assertEquals("ada@example.com", outcome.user.email)
        assertEquals(listOf("p1"), outcome.profiles.map { (it as com.obnerex.shared.data.remote.ServerProfile).id })
        val login = takeRequest("POST /api/v1/auth/login")
        assertEquals("csrf-1", login.getHeader("X-CSRF-Token"))
        // Origin is the server root, which is the base URL without /api/v1.
        assertEquals("http://localhost:${server.port}", login.getHeader("Origin"))
        assertTrue(login.body.readUtf8().contains("\"email\":\"ada@example.com\""))
        // The login answer's rotated token is the one the enrollment sends.
        assertEquals("csrf-2", takeRequest("POST /api/v1/auth/device-token-enrollments").getHeader("X-CSRF-Token"))
        assertEquals("Bearer acc-1", takeRequest("GET /api/v1/customer/profiles").getHeader("Authorization"))
        val stored = store.credentials
        assertEquals("acc-1", stored.accessToken)
        assertEquals("acct-1", stored.accountId)
    }

    @Test
    fun aSecondFactorIsAskedForAndItsCodeCompletesTheSignIn() = runBlocking {
        signInAnswers(200, session("password", """{"id":"f1","factor_type":"totp","label":"Phone"},{"id":"f2","factor_type":"sms"}"""))

        val challenge = repository.signIn("ada@example.com", "secret")

        assertTrue(challenge.mfaRequired)
        assertFalse(challenge.authenticated)
        // Only TOTP factors are offered.
        assertEquals(listOf(MfaFactorSummary("f1", "Phone")), challenge.mfaFactors)
        // Nothing is stored while the second factor is still outstanding.
        assertNull(store.credentials)

        // The verification answer nests the mfa session under data.session: removing the outer
        // {"data": prefix and dropping the final brace leaves the inner session object.
        answer("POST /api/v1/auth/mfa/verifications", 200, """{"data":{"session":${session("mfa").removePrefix("{\"data\":").dropLast(1)}}}""")
        enrollmentAndProfiles()
        // Only the verification, enrollment and profile answers are queued for this step; the
        // bootstrap and login queues are already empty.
        val outcome = repository.verifyMfa("f1", "123456")

        assertTrue(outcome.authenticated)
        val verification = takeRequest("POST /api/v1/auth/mfa/verifications").body.readUtf8()
        assertTrue(verification.contains("\"factor_id\":\"f1\"") && verification.contains("\"totp_code\":\"123456\""))
    }

    @Test
    fun aRefusedPasswordKeepsTheServersCodeAndStoresNoSession() = runBlocking {
        // A 401 carrying an error field; that field is expected to come back as errorCode.
        signInAnswers(401, """{"error":"invalid-credentials"}""")

        val outcome = repository.signIn("ada@example.com", "wrong")

        assertFalse(outcome.success || outcome.authenticated)
        assertEquals("invalid-credentials", outcome.errorCode)
        assertNull(store.credentials)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        // Starting from saved credentials lets loadProfiles use acc-old without signing in first.
        store.saveCredentials(NativeDeviceSessionCredentials(1, "acc-old", "ref-old", "android_mobile", "acct-1", null, null, emptySet<String>()))
        // Two answers share the profiles key: the 401 is consumed first and the 200 goes to the
        // retry.
        answer("GET /api/v1/customer/profiles", 401, """{"error":"token-expired"}""")
        answer("POST /api/v1/auth/device-token-refreshes", 200, """{"data":{"access_token":"acc-new","refresh_token":"ref-new"}}""")
        answer("GET /api/v1/customer/profiles", 200, """{"data":[{"id":"p1","name":"Ada"}]}""")

        val profiles = repository.loadProfiles()

        assertEquals(1, profiles.size)
        assertEquals("Bearer acc-old", takeRequest("GET /api/v1/customer/profiles").getHeader("Authorization"))
        val refresh = takeRequest("POST /api/v1/auth/device-token-refreshes")
        // The refresh authenticates with the refresh token in its body, not with the expired
        // bearer header.
        assertNull(refresh.getHeader("Authorization"))
        assertTrue(refresh.body.readUtf8().contains("ref-old"))
        assertEquals("Bearer acc-new", takeRequest("GET /api/v1/customer/profiles").getHeader("Authorization"))
        // The rotated refresh token replaces ref-old in the store.
        assertEquals("ref-new", store.credentials.refreshToken)
    }

    // C2: the API v1 backend is the session's LegacyAccountApi (SessionRepository's cast): the name check reads the
    // account's profiles, the create posts the name and the avatar.
    @Test
    fun profileNameCheckAndCreateGoToTheAccountApi() = runBlocking {
        store.saveCredentials(NativeDeviceSessionCredentials(1, "acc-1", "ref-1", "android_mobile", "acct-1", null, null, emptySet<String>()))
        // The repository is typed as ApiMarker and then cast to LegacyAccountApi; the cast throws
        // if the repository stops implementing that interface.
        val backend: ApiMarker = repository
        val api = backend as LegacyAccountApi
        // Three identical single-profile lists are queued ahead of the two-profile list added
        // below, so FIFO order reaches the two-profile list only after these three are used up.
        repeat(3) { answer("GET /api/v1/customer/profiles", 200, """{"data":[{"id":"p1","name":"Family"}]}""") }
        // " family " is refused because it matches the existing Family when case and surrounding
        // spaces are ignored.
        assertFalse(api.canCreateProfile(" family "))
        assertTrue(api.canCreateProfile("Kids"))
        answer("GET /api/v1/auth/session", 200, session("password"))
        answer("POST /api/v1/customer/profiles", 201, """{"data":{"id":"p2","name":"Kids","avatar_id":2}}""")
        answer("GET /api/v1/customer/profiles", 200, """{"data":[{"id":"p1","name":"Family"},{"id":"p2","name":"Kids"}]}""")

        val outcome = api.createProfile(2, "Kids")

        assertTrue(outcome.success && outcome.authenticated)
        assertEquals(2, outcome.profiles.size)
        // The post body holds exactly the name and the avatar id, in that order.
        assertEquals("""{"name":"Kids","avatar_id":2}""", takeRequest("POST /api/v1/customer/profiles").body.readUtf8())
    }

    // D6: the title search sends type, title, year and language (DispatchLambda case 9) and maps a match.
    @Test
    fun enrichmentSearchesByTitleAndYear() = runBlocking {
        answer("GET /api/v1/customer/media-metadata/enrichment", 200, """{"data":{"matched":true,"provider_id":"603","poster_url":"p","cast":[]}}""")

        val found = repository.fetchMediaEnrichment(com.obnerex.shared.domain.model.ContentType.MOVIE, "The Matrix", 1999, "en")

        val url = takeRequest("GET /api/v1/customer/media-metadata/enrichment").requestUrl!!
        // All four inputs travel as query parameters, and the content type is sent in lowercase.
        assertEquals(listOf("movie", "The Matrix", "1999", "en"), listOf("type", "title", "year", "language").map { url.queryParameter(it) })
        // provider_id 603 from the answer is exposed as tmdbId.
        assertEquals(603, found!!.tmdbId)
        assertEquals("p", found.posterUrl)
    }
}
