/*
 * Drives one profile preference change from queueing to acknowledgement against a local HTTP
 * server. The test signs in through the real account repository and lets the preferences
 * repository queue a hidden-category change in an in-memory outbox. It then runs the outbox
 * processor twice by hand and checks that the server saw exactly one preference PUT.
 */
package app.sync2

import android.app.Application
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.DeviceSessionStore
import app.midnight.PreferencesSyncRepository
import app.midnight.SettingsRepository
import app.sync.AccountSettingsSync
import app.sync.DeviceRegistrar
import com.obnerex.shared.data.local.ZenleviaDatabase
import com.obnerex.shared.data.local.ZenleviaDatabase_Impl
import java.lang.reflect.Proxy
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sun.misc.Unsafe

/** A9/G2: a preference change is queued in the database built with an SQLite driver, sent once and acknowledged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutboxDrainTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit creates this class once per test method, so each test starts with an empty in-memory
     * database, which close() closes.
     */
    private val db = Room.inMemoryDatabaseBuilder<ZenleviaDatabase>(context) { ZenleviaDatabase_Impl() }.setDriver(AndroidSQLiteDriver()).build()
    private val server = MockWebServer()
    /**
     * Collects the If-Match header of each preference PUT; the dispatcher runs on the server's
     * threads, hence a copy-on-write list.
     */
    private val puts = java.util.concurrent.CopyOnWriteArrayList<String>()

    @After
    fun close() {
        db.close()
        server.shutdown()
    }

    @Test
    fun aQueuedProfilePreferenceIsSentOnceAndAcknowledged() = runBlocking {
        server.dispatcher = object : Dispatcher() {
            // Routes on method plus encoded path; any request not listed gets a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.method + " " + request.requestUrl!!.encodedPath) {
                "GET /api/v1/public/bootstrap" -> json("""{"data":{"payments_enabled":true}}""")
                "POST /api/v1/auth/login", "GET /api/v1/auth/session" -> json("""{"data":{"account":{"id":"acc","email":"a@b.c","status":"active"},"active_role":"customer_owner","mfa_assurance":"password","mfa_methods":[],"mfa_factors":[]}}""")
                "POST /api/v1/auth/device-token-enrollments" -> json("""{"data":{"access_token":"acc-1","refresh_token":"ref-1"}}""")
                "GET /api/v1/customer/profiles" -> json("""{"data":[{"id":"p1","name":"Ada","version":1}]}""")
                "PUT /api/v1/customer/profiles/p1/preferences" -> json("""{"data":{"profile_id":"p1","language_tag":"en","theme_code":"system","hidden_category_ids":["c1"],"version":1}}""")
                    .also { puts += request.getHeader("If-Match")!! }
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Port 0 lets the system pick a free port, which server.port then reports.
        server.start(InetAddress.getByName("localhost"), 0)
        val session = SyncContextProvider { AccountSyncContext("acc", "p1", "src-1", "dev-1") }
        val api = AccountRepository("http://localhost:${server.port}/api/v1", null, null, null, "android_mobile", 29, DeviceSessionStore(context))
        // Only device preferences reach the registrar, whose identity store needs the Android keystore.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        // allocateInstance creates the registrar without running any constructor, so none of its
        // fields are set.
        val registrar = unsafe.allocateInstance(DeviceRegistrar::class.java) as DeviceRegistrar
        api.signIn("a@b.c", "secret")
        val dao = db.accountSyncOutboxDao()
        // The ApiConfig stub's enqueueOutboxSync does nothing, so no background work drains the
        // outbox and the two runSync calls below are the only drains.
        PreferencesSyncRepository(SettingsRepository(context), dao, FavoriteOutboxEnqueuer(session, PayloadCipher.defaultInstance), session,
            object : ApiConfig { override fun enqueueOutboxSync() {} }, api, registrar).setHidden("c1", true)
        // One proxy stands in for both SyncRemote and RewardReceiptHandler and throws on any call,
        // so the test fails if the drain sends the preference operation through either.
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncRemote::class.java, RewardReceiptHandler::class.java)) { _, _, _ -> error("unused") }
        val processor = OutboxProcessor(dao, unused as SyncRemote, PayloadCipher.defaultInstance, AccountSettingsSync(api, registrar, session, dao),
            session, ItemSyncer(), unused as RewardReceiptHandler)

        // Both runs pass the same argument; only the leading count differs, 1 against 0, because
        // the acknowledged operation is not sent again.
        assertEquals(AccountSyncDrainResult(1, false, false, 0, null), processor.runSync(100))
        assertEquals(AccountSyncDrainResult(0, false, false, 0, null), processor.runSync(100))
        // Exactly one PUT arrived, and its If-Match header was the quoted string 0.
        assertEquals(listOf("\"0\""), puts)
    }

    /**
     * Every JSON answer carries a content type and an X-CSRF-Token header.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setHeader("X-CSRF-Token", "csrf-1").setBody(body)
}
