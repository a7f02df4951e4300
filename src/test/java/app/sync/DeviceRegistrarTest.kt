/*
 * Runs DeviceRegistrar.registerDevice against a MockWebServer that holds the v1 session, profiles
 * and device endpoints. The session response carries a CSRF token header. The device POST answers
 * with a new id and token and is recorded, so the test can check the header it sent and that
 * DeviceIdentityStore kept the id for the account.
 */
package app.sync

import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.DeviceSessionStore
import app.di2.DeviceIdSource
import com.obnerex.shared.data.remote.NativeDeviceSessionCredentials
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Device registration (F9): a device with no server id yet registers with the session's CSRF token and keeps the id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceRegistrarTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @OptIn(KoinInternalApi::class)
    @Test
    fun firstRegistrationSendsTheCsrfTokenAndStoresTheDeviceId() {
        com.obnerex.mobile.DeviceKeyStore.install()
        val registrations = mutableListOf<RecordedRequest>()
        server.dispatcher = object : Dispatcher() {
            // Routes by method and path together, and the POST branch records each request it
            // answers; anything else gets 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when ("${request.method} ${request.requestUrl!!.encodedPath}") {
                "GET /api/v1/auth/session" -> json(200, """{"data":{"account":{"id":"acct-1","email":"ada@example.com","status":"active"},"active_role":"customer_owner","mfa_assurance":"password"}}""").setHeader("X-CSRF-Token", "csrf-1")
                "GET /api/v1/customer/profiles" -> json(200, """{"data":[]}""")
                "POST /api/v1/customer/devices" -> json(201, """{"data":{"device":{"id":"dev-9","display_name":"Android · Pixel","platform":"android","status":"active","version":1},"device_token":"tok-9"}}""").also { registrations += request }
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start(InetAddress.getByName("localhost"), 0)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val sessions = DeviceSessionStore(context)
        // The stored credentials give the repository a session for account acct-1 before any
        // request is made.
        sessions.saveCredentials(NativeDeviceSessionCredentials(1, "acc-1", "ref-1", "android_mobile", "acct-1", null, null, emptySet<String>()))
        // The base URL already includes /api/v1, and the dispatcher's paths start with the same
        // prefix.
        val repository = AccountRepository("http://localhost:${server.port}/api/v1", null, null, null, "android_mobile", 29, sessions)
        val store = DeviceIdentityStore(context)
        val registrar = DeviceRegistrar(repository, store, "Android · Pixel", "Pixel", DeviceIdSource<Any>(koinApplication { }.koin.scopeRegistry.rootScope, 4))

        // registerDevice returns the id from the POST response.
        assertEquals("dev-9", runBlocking { registrar.registerDevice("acct-1", false) })
        // single() also fails if the registrar posted more than once.
        assertEquals("csrf-1", registrations.single().getHeader("X-CSRF-Token"))
        assertEquals("dev-9", store.getDeviceCredentials("acct-1").serverDeviceId)
    }

    private fun json(status: Int, body: String) = MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body)
}
