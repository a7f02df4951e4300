/*
 * Checks that queued watch-progress saves are sent in order and that each one is cleared. Two
 * payloads are built with FavoriteOutboxEnqueuer and stored in an in-memory Room outbox. An
 * OutboxProcessor then drains them through RemoteProgressSyncRepository to a mock server that
 * records each PUT and echoes the entry's ids back as its receipt. Collaborators the drain should
 * never touch are a proxy that throws on any call. The test asserts the drain result and the order
 * and values of the sent saves.
 */
package app.sync

import android.app.Application
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.DeviceSessionStore
import app.database.enqueue
import app.store.AccountProvider
import app.sync2.AccountSyncContext
import app.sync2.AccountSyncDrainResult
import app.sync2.FavoriteOutboxEnqueuer
import app.sync2.ItemSyncer
import app.sync2.OutboxProcessor
import app.sync2.PayloadCipher
import app.sync2.PreferenceKind
import app.sync2.PreferencesOutbox
import app.sync2.RewardReceiptHandler
import app.sync2.SyncContextProvider
import com.obnerex.shared.data.local.ZenleviaDatabase
import com.obnerex.shared.data.local.ZenleviaDatabase_Impl
import com.obnerex.shared.data.repository.WatchProgressOutboxPayload
import java.lang.reflect.Proxy
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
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

/** E4/H5: queued progress saves reach the account in turn; each receipt names the entry's source and title, so each entry leaves the outbox. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchProgressOutboxTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The database is built from the generated implementation and the Android SQLite driver, and
     * it is in memory, so each test run starts empty.
     */
    private val db = Room.inMemoryDatabaseBuilder<ZenleviaDatabase>(context) { ZenleviaDatabase_Impl() }.setDriver(AndroidSQLiteDriver()).build()
    private val server = MockWebServer()
    /**
     * Written from the server's dispatcher thread and read by the test thread.
     */
    private val sent = java.util.concurrent.CopyOnWriteArrayList<String>()

    @After
    fun close() {
        db.close()
        server.shutdown()
    }

    @Test
    fun queuedProgressSavesAreSentInTurnAndEachLeavesTheOutbox() = runBlocking {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.method + " " + request.requestUrl!!.encodedPath) {
                "GET /api/v1/public/bootstrap" -> json("""{"data":{"payments_enabled":true}}""")
                "POST /api/v1/auth/login", "GET /api/v1/auth/session" -> json("""{"data":{"account":{"id":"acc","email":"a@b.c","status":"active"},"active_role":"customer_owner","mfa_assurance":"password","mfa_methods":[],"mfa_factors":[]}}""")
                "POST /api/v1/auth/device-token-enrollments" -> json("""{"data":{"access_token":"acc-1","refresh_token":"ref-1"}}""")
                "GET /api/v1/customer/profiles" -> json("""{"data":[{"id":"p1","name":"Ada","version":1}]}""")
                "PUT /api/v1/customer/profiles/p1/watch-progress" -> {
                    val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
                    sent += "${body["content_id"]} ${body["position_ms"]} ${body["completed"]}"
                    // The receipt echoes the request's source_id, content_id and content_type.
                    json("""{"data":{"accepted":true,"source_id":${body["source_id"]},"content_id":${body["content_id"]},"content_type":${body["content_type"]},"server_time_ms":1765843200000}}""")
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start(InetAddress.getByName("localhost"), 0)
        val session = SyncContextProvider { AccountSyncContext("acc", "p1", "src-1", "dev-1") }
        val api = AccountRepository("http://localhost:${server.port}/api/v1", null, null, null, "android_mobile", 29, DeviceSessionStore(context))
        // Signs in against the same dispatcher before any outbox work, using the login, session
        // and token replies above.
        api.signIn("a@b.c", "secret")
        // Used only to build operations for the given kind and payload.
        val outbox = FavoriteOutboxEnqueuer(session, PayloadCipher.defaultInstance)
        // The first entry is a partial position, 1,120 ms and not completed; the second reaches
        // the 40,000 ms duration and is completed.
        for ((position, completed) in listOf(1_120L to false, 40_000L to true)) {
            // The last field is offset by the position, so the second entry's value is the larger.
            val payload = Json.encodeToString(WatchProgressOutboxPayload.serializer(), WatchProgressOutboxPayload("101", "MOVIE", null, position, 40_000L, completed, 1_765_843_200_000L + position))
            db.accountSyncOutboxDao().enqueue(outbox.buildOperation(PreferenceKind.WATCH_PROGRESS, payload, true))
        }
        // allocateInstance creates a ProfileRepository without running any constructor, so its
        // fields keep their default values.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val remote = RemoteProgressSyncRepository(api, unsafe.allocateInstance(ProfileRepository::class.java) as ProfileRepository, AccountProvider())
        // A single proxy implements both interfaces and throws on any call, so the test fails if
        // the drain reaches preferences or reward receipts.
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesOutbox::class.java, RewardReceiptHandler::class.java)) { _, _, _ -> error("unused") }
        val processor = OutboxProcessor(db.accountSyncOutboxDao(), remote, PayloadCipher.defaultInstance, unused as PreferencesOutbox, session, ItemSyncer(), unused as RewardReceiptHandler)

        // The first field, 2, matches the two entries that were queued.
        assertEquals(AccountSyncDrainResult(2, false, false, 0, null), processor.runSync(100))
        // The order of the recorded saves shows that the entries were sent in the order they were
        // enqueued.
        assertEquals(listOf("\"101\" 1120 false", "\"101\" 40000 true"), sent)
    }

    /**
     * Every reply carries a CSRF token header.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setHeader("X-CSRF-Token", "csrf-1").setBody(body)
}
