/*
 * Runs the app's own Koin setup with the account API and the activation client pointed at a local
 * mock server, then signs in through the session repository. One dispatcher answers every endpoint
 * of the post-login flow and records each request's method and full path in seen. Tests can
 * therefore assert on calls that were made in the background. The tests check that sign-in
 * triggers the bootstrap, device, source delivery and notification calls, that the delivered
 * Xtream source becomes the selected account, and that a favourite saved through the outbox syncer
 * is sent by WorkManager work.
 */
package app.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import app.account.AccountClient
import app.account.ActivationCookieStore
import app.account.DeviceSessionStore
import app.store.AccountProvider
import app.sync2.OutboxSyncer
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Favorite
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * After sign-in, through the app's Koin modules (only the account server's address is the local one): the post-login
 * account sync (G1), the source the account delivers to this device (C7), and a favourite sent by the outbox work (A9).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSyncJobsTest {
    private val server = MockWebServer()
    /**
     * Appended on the server's dispatcher thread and read on the test thread, so a copy-on-write
     * list is used.
     */
    private val seen = CopyOnWriteArrayList<String>()

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    /**
     * Every body is wrapped in a data envelope, and every answer carries a CSRF token header.
     */
    private fun json(body: String, status: Int = 200) =
        MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setHeader("X-CSRF-Token", "csrf-1").setBody("""{"data":$body}""")

    private fun signIn(): org.koin.core.Koin {
        val session = """{"account":{"id":"acct-1","email":"a@b.c","status":"active"},"active_role":"customer_owner","mfa_assurance":"password","mfa_methods":[],"mfa_factors":[]}"""
        server.dispatcher = object : Dispatcher() {
            // Routing uses the encoded path without its query, while seen records request.path
            // with its query; that is why the expected calls include ?platform=android.
            override fun dispatch(request: RecordedRequest): MockResponse = when ("${request.method} ${request.requestUrl!!.encodedPath}".also { seen += "${request.method} ${request.path}" }) {
                "GET /api/v1/public/bootstrap" -> json("""{"payments_enabled":true}""")
                "POST /api/v1/auth/login", "GET /api/v1/auth/session" -> json(session)
                "POST /api/v1/auth/device-token-enrollments" -> json("""{"access_token":"acc-1","refresh_token":"ref-1"}""")
                "GET /api/v1/customer/profiles" -> json("""[{"id":"p1","name":"Ada","version":1}]""")
                "POST /api/v1/customer/devices" -> json("""{"device":{"id":"dev-9","display_name":"Android","platform":"android","status":"active","version":1},"device_token":"tok-9"}""", 201)
                "GET /api/v1/customer/profiles/p1/sources" -> json("""[{"id":"s1","name":"Demo","type":"xtream","status":"active","version":1,"primary":true}]""")
                "POST /api/v1/customer/profiles/p1/sources/s1/deliveries" -> json("""{"profile_id":"p1","id":"s1","type":"xtream","server_version":1,"name":"Demo","is_default":true,"host":"http://tv.example.com","username":"demo","password":"demo-pass"}""")
                "GET /api/v1/customer/notifications" -> json("""{"notifications":[],"unread_count":0,"server_time_ms":0}""")
                "PUT /api/v1/customer/profiles/p1/favorites" -> json("""{"accepted":true,"media_id":"101","media_type":"MOVIE","favorited":true,"updated_at":"2026-12-17T10:00:00Z"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // The dispatcher is set before the server starts, so every request goes through it.
        server.start(InetAddress.getByName("localhost"), 0)
        com.obnerex.mobile.DeviceKeyStore.install()
        val context = ApplicationProvider.getApplicationContext<Application>()
        val base = "http://localhost:${server.port}"
        // The app's Koin setup (ZenleviaMobileApplication's), with the account server at the local address.
        startKoin {
            // Installs the app's module setup into this Koin application; the local overrides are
            // added after it.
            di.KoinSetup(1, context).invoke(this)
            // Declared after the app's modules, so these two definitions take the place of the
            // app's own.
            modules(module {
                single { app.account.AccountRepository("$base/api/v1", null, null, null, "android_mobile", 29, DeviceSessionStore(context)) }
                single { AccountClient(base, ActivationCookieStore(context)) }
            })
        }
        val koin = GlobalContext.get()
        // runBlocking waits for the suspend sign-in; if it is not authenticated, every test stops
        // here.
        assertTrue(runBlocking { koin.get<SessionRepository>().signIn("a@b.c", "secret") }.authenticated)
        return koin
    }

    @Test
    fun signInRunsThePostLoginAccountSync() {
        val koin = signIn()
        // Bootstrap, device registration, source delivery and notifications, each matched with its
        // query string.
        for (call in listOf("GET /api/v1/public/bootstrap?platform=android", "POST /api/v1/customer/devices",
            "POST /api/v1/customer/profiles/p1/sources/s1/deliveries", "GET /api/v1/customer/notifications?platform=android")) {
            assertTrue("$call in $seen", call in seen)
        }
        // Bootstrap reports payments enabled: no free mode, the licence check stays in force.
        assertFalse(koin.get<ConnectionGate>().enabled.value)
    }

    @Test
    fun theSourceTheAccountDeliversIsStoredAndSelected() {
        val koin = signIn()
        val selected = koin.get<AccountProvider>().currentAccount()!!
        // The server id, URL and username all come from the delivery answer.
        assertEquals(listOf("s1", "http://tv.example.com", "demo"), listOf(selected.serverId, selected.url, selected.username))
        assertEquals(AccountKind.XTREAM, selected.type)
    }

    @Test
    fun aQueuedFavouriteReachesTheApiThroughTheOutboxWork() {
        AppLauncher.startProviders()
        // WorkManager is initialized once per test process: when an earlier test did it for its own application,
        // this application gets an instance of its own, as at a process start.
        val context = ApplicationProvider.getApplicationContext<Application>()
        // If the shared instance belongs to another application, a new instance bound to this
        // context is installed, so outbox work runs for this test's app.
        if (WorkManagerImpl.getInstance(context).applicationContext !== context) WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))
        val koin = signIn()
        // Saving a favourite for media 101 as a movie queues it for the outbox work.
        runBlocking { koin.get<OutboxSyncer>().saveFavorite(Favorite("101", ContentType.MOVIE, 1_765_843_200_000L)) }
        // Waits up to 20 seconds of wall-clock time for the PUT.
        val end = System.currentTimeMillis() + 20_000
        while ("PUT /api/v1/customer/profiles/p1/favorites" !in seen && System.currentTimeMillis() < end) {
            // The main looper is idled while the worker runs on other threads, and the sleep gives
            // those threads time.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50)
        }
        assertTrue("$seen", "PUT /api/v1/customer/profiles/p1/favorites" in seen)
    }
}
