/*
 * Queues a favourite add and its removal for one film in an in-memory outbox, then drains it with
 * OutboxProcessor. The drain goes through RemoteProgressSyncRepository and a signed-in
 * AccountRepository. The MockWebServer answers the sign-in, session and profile calls, and logs
 * each favourite PUT or DELETE with the CSRF header it carried. Collaborators the drain must not
 * reach are either allocated without a constructor or replaced by a proxy that throws on any call.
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
import app.sync2.PreferencesOutbox
import app.sync2.RewardReceiptHandler
import app.sync2.SyncContextProvider
import com.obnerex.shared.data.local.ZenleviaDatabase
import com.obnerex.shared.data.local.ZenleviaDatabase_Impl
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Favorite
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

/** D8: the outbox sends a queued favourite (PUT) and its removal (DELETE) with the session's CSRF token, and acknowledges both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteSyncTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Built in memory with the Android SQLite driver and closed in close.
     */
    private val db = Room.inMemoryDatabaseBuilder<ZenleviaDatabase>(context) { ZenleviaDatabase_Impl() }.setDriver(AndroidSQLiteDriver()).build()
    private val server = MockWebServer()
    /**
     * Copy-on-write because the dispatcher appends on the server's threads while the test reads
     * the list.
     */
    private val sent = java.util.concurrent.CopyOnWriteArrayList<String>()

    @After
    fun close() {
        db.close()
        server.shutdown()
    }

    @Test
    fun aQueuedFavouriteAndItsRemovalReachTheApiAndAreAcknowledged() = runBlocking {
        server.dispatcher = object : Dispatcher() {
            // Keyed on method plus path, with both favourite verbs sharing one branch.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.method + " " + request.requestUrl!!.encodedPath) {
                "GET /api/v1/public/bootstrap" -> json("""{"data":{"payments_enabled":true}}""")
                "POST /api/v1/auth/login", "GET /api/v1/auth/session" -> json("""{"data":{"account":{"id":"acc","email":"a@b.c","status":"active"},"active_role":"customer_owner","mfa_assurance":"password","mfa_methods":[],"mfa_factors":[]}}""")
                "POST /api/v1/auth/device-token-enrollments" -> json("""{"data":{"access_token":"acc-1","refresh_token":"ref-1"}}""")
                "GET /api/v1/customer/profiles" -> json("""{"data":[{"id":"p1","name":"Ada","version":1}]}""")
                "PUT /api/v1/customer/profiles/p1/favorites", "DELETE /api/v1/customer/profiles/p1/favorites" -> {
                    // Records the verb together with the CSRF header, which the client must echo
                    // from earlier responses.
                    sent += request.method + " " + request.getHeader("X-CSRF-Token")
                    // favorited is true only for the PUT.
                    json("""{"data":{"accepted":true,"media_id":"101","media_type":"MOVIE","favorited":${request.method == "PUT"},"updated_at":"2026-12-17T10:00:00Z"}}""")
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start(InetAddress.getByName("localhost"), 0)
        // Every call returns the same account, profile p1, source and device, so each operation
        // targets p1's favourites path.
        val session = SyncContextProvider { AccountSyncContext("acc", "p1", "src-1", "dev-1") }
        val api = AccountRepository("http://localhost:${server.port}/api/v1", null, null, null, "android_mobile", 29, DeviceSessionStore(context))
        // Sign-in runs before the drain so the session and its CSRF token already exist.
        api.signIn("a@b.c", "secret")
        val outbox = FavoriteOutboxEnqueuer(session, PayloadCipher.defaultInstance)
        val film = Favorite("101", ContentType.MOVIE, 1_765_843_200_000L)
        // Queued first with false, then with true; the expected sends are PUT then DELETE, in
        // queue order.
        db.accountSyncOutboxDao().enqueue(outbox.buildFavoriteOperation(film, false))
        db.accountSyncOutboxDao().enqueue(outbox.buildFavoriteOperation(film, true))
        // The remote repository reads the profile store only for sends outside the outbox.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val remote = RemoteProgressSyncRepository(api, unsafe.allocateInstance(ProfileRepository::class.java) as ProfileRepository, AccountProvider())
        // One proxy implements both interfaces and throws on any call, so touching preferences or
        // rewards would fail the run.
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferencesOutbox::class.java, RewardReceiptHandler::class.java)) { _, _, _ -> error("unused") }
        val processor = OutboxProcessor(db.accountSyncOutboxDao(), remote, PayloadCipher.defaultInstance, unused as PreferencesOutbox, session, ItemSyncer(), unused as RewardReceiptHandler)

        // The first field, 2, matches the two queued operations.
        assertEquals(AccountSyncDrainResult(2, false, false, 0, null), processor.runSync(100))
        assertEquals(listOf("PUT csrf-1", "DELETE csrf-1"), sent)
    }

    /**
     * Every response carries the csrf-1 header, which is the value both sends must carry.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setHeader("X-CSRF-Token", "csrf-1").setBody(body)
}
