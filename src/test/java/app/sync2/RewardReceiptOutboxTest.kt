/*
 * Each test builds the app's Koin graph against a MockWebServer whose routes answer sign-in,
 * profiles, device registration, reward tickets and the gamification snapshot, with the receipt
 * reply chosen per test. signIn must run first: it starts the server, installs the device key
 * store, starts the app's providers, binds WorkManager to this test's application, starts Koin and
 * signs in. The tests then act through classes resolved from Koin and check both the requests the
 * server saw and the outbox rows, and stop tears it all down.
 */
package app.sync2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import app.account.AccountClient
import app.account.ActivationCookieStore
import app.account.DeviceSessionStore
import app.database.AccountSyncOutboxDao
import app.database.ProfileXpDao
import app.database.getProfileXp
import app.database.toXpProgress
import app.hub.Notifier
import app.queries.OutboxQuery
import app.sync.SessionRepository
import com.obnerex.mobile.AppLauncher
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
 * Through the app's Koin modules, with the account server at a local address: an acknowledged reward ticket's receipt
 * is sent by the outbox work through the bound RewardReceiptHandler (PUT .../reward-tickets/{tid}/receipt) and leaves
 * the outbox; a rate-limited receipt waits the server's Retry-After seconds; the account's gamification snapshot total
 * is the level progress the level path shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardReceiptOutboxTest {
    private val server = MockWebServer()
    /**
     * Holds each request as method and path; entries are appended on the server's threads and read
     * on the test thread, hence a copy-on-write list.
     */
    private val seen = CopyOnWriteArrayList<String>()
    /**
     * Serves both as the dispatcher's receipt route and as the entry counted in seen.
     */
    private val receipt = "PUT /api/v1/customer/profiles/p1/reward-tickets/t1/receipt"

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
        // The process's WorkManager outlives this test: its outbox work goes, so later tests count only their own.
        val workManager = androidx.work.WorkManager.getInstance(ApplicationProvider.getApplicationContext<Application>())
        // result.get() blocks until the cancel, and then the prune, have finished before the next
        // test begins.
        workManager.cancelAllWork().result.get()
        workManager.pruneWork().result.get()
    }

    /**
     * Wraps the body in a data envelope, so json("[]") sends {"data":[]} with status 200.
     */
    private fun json(body: String, status: Int = 200) =
        MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setHeader("X-CSRF-Token", "csrf-1").setBody("""{"data":$body}""")

    /**
     * A ticket t1 for profile p1 worth 10 XP, in whatever state the caller picks; the tickets
     * route lists it as PENDING, and two tests use ACKNOWLEDGED as the receipt reply.
     */
    private fun ticket(state: String) = """{"ticket_id":"t1","profile_id":"p1","earning_key":"watch:1","kind":"XP","code":null,"xp_amount":10,
        "payload":{"before_xp":0,"after_xp":10},"state":"$state","earned_at_ms":1,"revision":1,"displayed_at_ms":null,"acknowledged_at_ms":null}"""

    private fun signIn(receiptReply: () -> MockResponse): org.koin.core.Koin {
        val session = """{"account":{"id":"acct-1","email":"a@b.c","status":"active"},"active_role":"customer_owner","mfa_assurance":"password","mfa_methods":[],"mfa_factors":[]}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when ("${request.method} ${request.requestUrl!!.encodedPath}".also { seen += it }) {
                "GET /api/v1/public/bootstrap" -> json("""{"payments_enabled":true}""")
                "POST /api/v1/auth/login", "GET /api/v1/auth/session" -> json(session)
                "POST /api/v1/auth/device-token-enrollments" -> json("""{"access_token":"acc-1","refresh_token":"ref-1"}""")
                "GET /api/v1/customer/profiles" -> json("""[{"id":"p1","name":"Ada","version":1}]""")
                "POST /api/v1/customer/devices" -> json("""{"device":{"id":"dev-9","display_name":"Android","platform":"android","status":"active","version":1},"device_token":"tok-9"}""", 201)
                "GET /api/v1/customer/profiles/p1/reward-tickets" ->
                    json("""{"enabled":true,"contract_version":1,"tickets":[${ticket("PENDING")}],"next_revision":1,"has_more":false,"unread_count":1}""")
                "GET /api/v1/customer/profiles/p1/gamification-snapshot" ->
                    json("""{"total_xp":20,"authoritative":true,"snapshot_scope":"full_ledger","rollout_status":"ready","contract_version":3,"server_time_ms":1000,"snapshot_revision":1}""")
                // receiptReply is called for each receipt request, so every attempt gets a fresh
                // response.
                receipt -> receiptReply()
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start(InetAddress.getByName("localhost"), 0)
        com.obnerex.mobile.DeviceKeyStore.install()
        AppLauncher.startProviders()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // If the process's WorkManager holds another application, a new instance bound to this one
        // takes over as its delegate.
        if (WorkManagerImpl.getInstance(context).applicationContext !== context) WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))
        val base = "http://localhost:${server.port}"
        startKoin {
            // The later module supplies the account repository and client on the local server's
            // base, so account calls reach the dispatcher above.
            di.KoinSetup(1, context).invoke(this)
            modules(module {
                single { app.account.AccountRepository("$base/api/v1", null, null, null, "android_mobile", 29, DeviceSessionStore(context)) }
                single { AccountClient(base, ActivationCookieStore(context)) }
            })
        }
        val koin = GlobalContext.get()
        assertTrue(runBlocking { koin.get<SessionRepository>().signIn("a@b.c", "secret") }.authenticated)
        return koin
    }

    /** Acknowledges the ticket as the reward inbox does and waits (up to 20 s) for the outbox work to send its receipt. */
    private fun acknowledge(koin: org.koin.core.Koin, done: () -> Boolean) {
        runBlocking {
            // Runs the reward sync, whose tickets route lists t1 as PENDING, before acknowledging
            // t1's key reward:t1.
            koin.get<RewardSyncManager>().run()
            koin.get<RewardReceiptRepository>().acknowledgeRewardKeys(listOf("reward:t1"))
        }
        val end = System.currentTimeMillis() + 20_000
        // Robolectric's main looper runs posted work only when it is idled, so each round idles it
        // for 50 ms and then sleeps 50 ms, giving about 200 rounds in 20 s. On timeout the loop
        // just ends and the assertions report the outcome.
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50)
        }
    }

    private fun outbox(koin: org.koin.core.Koin) = runBlocking {
        // The tests read each row's state, last error code and next attempt time from this list.
        q3.performSuspending(koin.get<AccountSyncOutboxDao>().database, true, false, OutboxQuery(17))
    }

    @Test
    fun anAcknowledgedTicketsReceiptIsSentOnceAndLeavesTheOutbox() {
        val koin = signIn { json(ticket("ACKNOWLEDGED")) }
        acknowledge(koin) { receipt in seen && outbox(koin).isEmpty() }
        // Filtering seen to the receipt route shows that the receipt was sent once and not
        // repeated.
        assertEquals(listOf(receipt), seen.filter { it == receipt })
        assertEquals(emptyList<Any>(), outbox(koin))
    }

    @Test
    fun aRateLimitedReceiptWaitsTheRetryAfterSeconds() {
        val koin = signIn { MockResponse().setResponseCode(429).setHeader("Retry-After", "30").setHeader("Content-Type", "application/json").setBody("""{"error":"rate-limited","detail":null}""") }
        val before = System.currentTimeMillis()
        acknowledge(koin) { outbox(koin).singleOrNull()?.state == "RETRY" }
        val entry = outbox(koin).single()
        // The code is the reward-rate-limit prefix followed by the error field of the 429 body.
        assertEquals("reward-rate-limit:rate-limited", entry.lastErrorCode)
        // Retry-After sets the 30 000 ms floor, and the upper bound allows for time passing
        // between before and the 429. For example, a reply 2 s in puts the next attempt near 32
        // 000 ms after before. The message shows the actual gap.
        assertTrue("${entry.nextAttemptAtMs - before}", entry.nextAttemptAtMs - before in 30_000L..60_000L)
    }

    @Test
    fun theAccountSnapshotsTotalIsTheLevelPathsProgress() {
        val koin = signIn { json(ticket("ACKNOWLEDGED")) }
        runBlocking { koin.get<Notifier>().syncIfNeeded("p1") }
        val progress = runBlocking { koin.get<ProfileXpDao>().getProfileXp("p1") }!!.toXpProgress()
        // The 20 is the snapshot's total_xp, not the ticket's 10, and it maps to level 2.
        assertEquals(20L, progress.xpBase)
        assertEquals(2, progress.level)
    }
}
