/*
 * Runs the support form's send action against a local MockWebServer for the account API. The
 * dispatcher answers the routes used by signing in and records each support-case request body in
 * cases. LaunchEffectAction reads the subject and message holders and reports through busy and
 * result. The test sends once with blank fields and once with filled ones, then checks the
 * confirmation text and that exactly one case body reached the server.
 */
package app.prefs

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.DeviceSessionStore
import app.locale.EnglishStrings
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** F6: the About section's support form refuses blank fields, sends its case and confirms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportRequestTest {
    private val server = MockWebServer()
    /**
     * The dispatcher runs on the server's own threads while the test reads the list, hence a
     * thread-safe list.
     */
    private val cases = CopyOnWriteArrayList<String>()

    @After fun stop() = server.shutdown()

    @Test fun theSupportFormSendsItsCaseAndConfirms() = runBlocking {
        server.dispatcher = object : Dispatcher() {
            // Routes on method plus encoded path; any request not listed gets a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.method + " " + request.requestUrl!!.encodedPath) {
                "GET /api/v1/public/bootstrap" -> json("""{"data":{"payments_enabled":true}}""")
                "POST /api/v1/auth/login", "GET /api/v1/auth/session" -> json("""{"data":{"account":{"id":"acc","email":"a@b.c","status":"active"},"active_role":"customer_owner","mfa_assurance":"password","mfa_methods":[],"mfa_factors":[]}}""")
                "POST /api/v1/auth/device-token-enrollments" -> json("""{"data":{"access_token":"acc-1","refresh_token":"ref-1"}}""")
                "GET /api/v1/customer/profiles" -> json("""{"data":[]}""")
                "POST /api/v1/customer/support/cases" -> json("""{"data":{"id":"case_1","status":"open"}}""").setResponseCode(201).also { cases += request.body.readUtf8() }
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Port 0 lets the system pick a free port, which server.port then reports.
        server.start(InetAddress.getByName("localhost"), 0)
        val api = AccountRepository("http://localhost:${server.port}/api/v1", null, null, null, "android_mobile", 29,
            DeviceSessionStore(ApplicationProvider.getApplicationContext()))
        // Signing in happens before the action is built, so the send runs on a signed-in
        // repository.
        api.signIn("a@b.c", "secret")
        val busy = S.Y_2.of(mutableStateOf<Any?>(false))
        val subject = S.Y_2.of(mutableStateOf<Any?>(""))
        // The message starts as a single space, so the first send has a blank subject and a
        // whitespace-only message.
        val message = S.Y_2.of(mutableStateOf<Any?>(" "))
        val result = S.Y_2.of(mutableStateOf<Any?>(null))
        val send = LaunchEffectAction(this, busy, subject, message, result, EnglishStrings.INSTANCE, api)

        // Blank fields: busy is still false right after, and the single case checked at the end
        // shows this send posted nothing.
        send.c()
        assertEquals(false, busy.value)
        subject.value = "Playback stutters"
        message.value = "The film stops every few seconds."
        send.c()
        // Polls every 50 ms; delay suspends instead of blocking, so coroutines in the runBlocking
        // scope handed to the action can run meanwhile.
        while (busy.value == true) delay(50)

        assertEquals("Your support request was sent", result.value)
        // The body must be exactly the two fields as JSON, with no other keys.
        assertEquals(listOf("""{"subject":"Playback stutters","message":"The film stops every few seconds."}"""), cases)
    }

    /**
     * Every JSON reply also carries a CSRF token header.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setHeader("X-CSRF-Token", "csrf-1").setBody(body)
}
