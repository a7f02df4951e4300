/*
 * Checks that the player will not play when the account server grants no licence. A MockWebServer
 * dispatcher answers the account API with an empty subscription list, a signed-in session, one
 * profile, and a 403 "license-not-active" for any profile's playback-slot request. start() points
 * an AccountRepository at that server after launching the app's Koin graph and saving device
 * credentials. The first test sets a logged-in state and expects the subscriptions call to come
 * first and nothing to reach the player. The second holds an active licence locally and expects
 * the refused slot to show as the licence block, not as a drop elsewhere.
 */
package app.player

import app.account.AccountOrigin
import app.account.AccountRepository
import app.account.AccountSourceDeviceAuthorization
import app.account.DeviceSessionStore
import app.di2.AuthProvider
import app.di2.DeviceIdSource
import app.sync.AccessTier
import app.sync.ActivationChecker
import app.sync.AuthSession
import app.sync.ConnectionGate
import app.sync.LicenseSnapshot
import app.sync.LoggedInState
import app.sync.PlaybackSlotGateway
import app.sync.ProfileRepository
import app.sync.SessionRepository
import app.sync.SharedStateHolder
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.data.remote.NativeDeviceSessionCredentials
import com.obnerex.shared.data.remote.ServerUser
import com.obnerex.shared.domain.model.ContentType
import java.net.InetAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import playback.PositionUpdater

/** The player's licence (E1) and stream slot (E2) against an account server that grants no licence. */
@RunWith(RobolectricTestRunner::class)
class PlayerLicenceTest {
    /**
     * Shared by start() and stop(); start() binds it to a free localhost port.
     */
    private val server = MockWebServer()

    /**
     * Runs after each test, so the next test's AppLauncher.launch() starts from an emptied Koin
     * global context and a fresh server.
     */
    @After fun stop() {
        GlobalContext.stopKoin()
        server.shutdown()
    }

    /**
     * Each test calls this first. The order matters: the dispatcher is set before the server
     * starts, and the credentials are saved into the store before the repository is built over it.
     */
    private fun start(): AccountRepository {
        server.dispatcher = object : Dispatcher() {
            // The profile id in the path is replaced by "p", so one key matches every profile's
            // slot request: "POST /api/v1/customer/profiles/p1/playback-slots" becomes
            // ".../profiles/p/playback-slots". Any request not listed gets a 404.
            override fun dispatch(request: RecordedRequest) = when ("${request.method} ${request.requestUrl!!.encodedPath}".replace(Regex("profiles/[^/]+/playback-slots"), "profiles/p/playback-slots")) {
                "GET /api/v1/customer/subscriptions" -> json(200, """{"data":[]}""")
                "GET /api/v1/auth/session" -> json(200, """{"data":{"account":{"id":"acct-1","email":"a@b.c","status":"active"},"active_role":"customer_owner","mfa_assurance":"password"}}""").setHeader("X-CSRF-Token", "csrf-1")
                "GET /api/v1/customer/profiles" -> json(200, """{"data":[{"id":"p1","name":"Ada","version":3}]}""")
                "POST /api/v1/customer/profiles/p/playback-slots" -> json(403, """{"error":"license-not-active","detail":null}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Port 0 lets the system pick a free port, which server.port reads back for the base URL.
        server.start(InetAddress.getByName("localhost"), 0)
        AppLauncher.launch()
        val store = DeviceSessionStore(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        store.saveCredentials(NativeDeviceSessionCredentials(1, "acc-1", "ref-1", "android_mobile", "acct-1", null, null, emptySet<String>()))
        // This runs after launch, because the gate is taken from the graph that
        // AppLauncher.launch() starts.
        GlobalContext.get().get<ConnectionGate>().enabled.value = false
        // The base URL carries the chosen port, so every request this repository makes lands on
        // the dispatcher above.
        return AccountRepository("http://localhost:${server.port}/api/v1", null, null, null, "android_mobile", 29, store)
    }

    /**
     * Every listed reply goes through here; the session reply adds an X-CSRF-Token header on top.
     */
    private fun json(status: Int, body: String) = MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body)

    /**
     * The first test starts this live item. Its stream address must never be requested.
     */
    private val live = PlaybackArgs("n-1", ContentType.LIVE, 0L, PositionUpdater("http://11.22.33.44/live/demo/demo-pass/1.ts", "News", 0L, true, emptyList(), emptyList()), null, null, emptyList<Any>(), 0)

    /**
     * The opt-in is needed for scopeRegistry.rootScope in the ActivationChecker declaration.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Test fun theLicenceIsFetchedBeforeTheFirstItemAndNoLicenceBlocksIt() {
        val repository = start()
        val koin = GlobalContext.get()
        val sessions = koin.get<SessionRepository>()
        // The cast lets the test set a logged-in user directly, with no login exchange against the
        // server.
        @Suppress("UNCHECKED_CAST")
        (sessions.stateHolder.flow as MutableStateFlow<Any?>).value = LoggedInState(ServerUser("acct-1", "a@b.c", "Ada", true), emptyList<Any>(), AccountOrigin.ACCOUNT_V1, null)
        // Declared before PlayerViewModel is resolved, so the resolution can pick up a checker
        // built over the mock-server repository.
        koin.declare(ActivationChecker(koin.get(), koin.get(), DeviceIdSource<Any>(koin.scopeRegistry.rootScope, 0), sessions, repository, koin.get()))
        val model = koin.get<PlayerViewModel>()

        // runBlocking waits for startWithResume to finish before the asserts read the server and
        // the UI state.
        runBlocking { model.startWithResume(live) }

        // takeRequest waits up to 5 s and returns null on timeout, so a missing call fails as a
        // null path. Because this is the first recorded request, the licence was asked for before
        // anything else.
        assertEquals("/api/v1/customer/subscriptions", server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS)?.path)
        // The empty "data" list from the subscriptions endpoint is what leaves the block at NONE.
        assertEquals(AccessTier.NONE, model.uiState.value.entitlementBlock)
        // Nothing was handed to the player: the provider is never asked for the stream.
        assertNull(model.playerHolder.currentRequest)
    }

    @Test fun aSlotRefusedForTheLicenceShowsTheLicenceBlockNotATakeover() {
        val repository = start()
        val koin = GlobalContext.get()
        // Behind the gate: the test holds an active licence; the server still refuses the slot.
        koin.get<SharedStateHolder>().sharedState.value = LicenseSnapshot("p", "Plan", "active", "2099-01-01T00:00:00", null, null, null, null, null, null, null, null)
        // The profile is added so the slot request has a profile to name; the dispatcher maps any
        // id to the same 403.
        val profiles = ProfileRepository(androidx.test.core.app.ApplicationProvider.getApplicationContext()) {}.apply { addProfile(0, "P", "acc", null) }
        // The AuthProvider returns a fixed device id and proof, so slot requests go straight to
        // the mock server through the repository.
        val slots = PlaybackSlotGateway(repository, object : AuthProvider {
            override suspend fun authorize() = AccountSourceDeviceAuthorization("dev-1", "proof-1")
        })
        // Declared before the view model is resolved and before koin.get<AuthSession>() below, so
        // both see this session.
        koin.declare(AuthSession(slots, profiles, "Android · test") {})
        val model = koin.get<PlayerViewModel>()

        // Returns false because the slot POST gets the 403 "license-not-active".
        assertFalse(runBlocking { koin.get<AuthSession>().authorize(false) })
        model.refreshAuthorization()

        // The state's toString is the failure message, so a failing run prints the whole state.
        assertFalse(model.uiState.value.toString(), model.uiState.value.droppedElsewhere)
        // The refusal shows as the licence block even though the local snapshot says the licence
        // is active.
        assertEquals(AccessTier.NONE, model.uiState.value.entitlementBlock)
    }
}
