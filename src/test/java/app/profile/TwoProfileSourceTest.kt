/*
 * Exercises per-profile stream sources for one account. The first test saves the same M3U login
 * through LoginViewModel.accountLogin for two profiles and then again for the first one. It runs
 * against a MockWebServer and checks which source writes the server received. The second test
 * feeds AccountSourceDelivery records to ProfileSyncer2.convertSources for two profiles and checks
 * that each profile's stored account keeps its own server id. Both tests install the device key
 * store and WorkManager before taking repositories from Koin.
 */
package app.profile

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.account.AccountOrigin
import app.account.AccountRepository
import app.account.AccountSourceDelivery
import app.sync.LoggedInState
import app.sync.ProfileSyncer2
import app.sync.ProfileRepository
import app.sync.StateHolder
import com.obnerex.shared.data.remote.ServerUser
import com.obnerex.shared.domain.model.AccountKind
import java.net.InetAddress
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The same provider account saved on two profiles (API v1): each keeps its own source, so the first profile's re-save replaces its own. */
@RunWith(RobolectricTestRunner::class)
class TwoProfileSourceTest {
    private val server = MockWebServer()

    @After fun stop() {
        GlobalContext.stopKoin()
        server.shutdown()
    }

    /**
     * Status defaults to 200; the source-creation replies pass 201.
     */
    private fun json(body: String, status: Int = 200) = MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body)

    @Test fun eachProfileKeepsItsOwnSource() = runBlocking {
        com.obnerex.mobile.DeviceKeyStore.install()
        // WorkManager can be initialized only once, so setup is skipped when it already is.
        if (!WorkManager.isInitialized()) WorkManager.initialize(ApplicationProvider.getApplicationContext(), Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        val profiles = GlobalContext.get().get<ProfileRepository>()
        // Both profiles start with an empty account id, so neither is tied to an account before
        // the saves.
        val a = profiles.addProfile(0, "Family", "", null).id
        val b = profiles.addProfile(0, "Films", "", null).id
        val session = """{"data":{"account":{"id":"acct-1","email":"a@example.com","status":"active"},"active_role":"customer_owner","mfa_assurance":"password","mfa_methods":[],"mfa_factors":[]}}"""
        // Routes are keyed by the two profile ids, so a source write to the wrong profile gets a
        // 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when ("${request.method} ${request.requestUrl!!.encodedPath}") {
                "GET /api/v1/auth/session" -> json(session)
                "GET /api/v1/customer/profiles" -> json("""{"data":[]}""")
                "POST /api/v1/customer/profiles/$a/sources" -> json("""{"data":{"id":"s1","version":1}}""", 201)
                "POST /api/v1/customer/profiles/$b/sources" -> json("""{"data":{"id":"s2","version":1}}""", 201)
                "GET /api/v1/customer/profiles/$a/sources" -> json("""{"data":[{"id":"s1","version":1}]}""")
                "PUT /api/v1/customer/profiles/$a/sources/s1" -> json("""{"data":{"id":"s1","version":2}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start(InetAddress.getByName("localhost"), 0)
        // Loads an AccountRepository binding aimed at the mock server's port, with null for the
        // other optional arguments.
        loadKoinModules(module { single { AccountRepository("http://localhost:${server.port}/api/v1", null, null, null, null, 29, null) } })
        val koin = GlobalContext.get()
        // Submits a signed-in state with the ACCOUNT_V1 origin, the case this test covers.
        koin.get<StateHolder>().submit(LoggedInState(ServerUser(0, "acct-1", "a@example.com", "A", "en", true), emptyList<Any>(), AccountOrigin.ACCOUNT_V1, null))
        val model = LoginViewModel(ApplicationProvider.getApplicationContext(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), profiles, koin.get(), koin.get())
        // Each save blocks until accountLogin returns, so the three saves reach the server in
        // order; only the profile id changes between calls.
        val save = { id: String -> runBlocking { model.accountLogin(id, AccountKind.M3U, "Demo", "", "", "", "http://tv.example/playlist.m3u", "", "", 0, null) {} } }

        save(a)
        save(b)
        save(a)

        // requestCount counts requests already received, so takeRequest does not block. Keeping
        // non-GET /sources requests leaves just the writes.
        val writes = List(server.requestCount) { server.takeRequest() }.map { "${it.method} ${it.path}" }.filter { it.contains("/sources") && !it.startsWith("GET") }
        // A POST for each profile's first save, then a PUT to s1 for the first profile's re-save
        // instead of a third POST.
        assertEquals(listOf("POST /api/v1/customer/profiles/$a/sources", "POST /api/v1/customer/profiles/$b/sources", "PUT /api/v1/customer/profiles/$a/sources/s1"), writes)
    }

    /** Guests is delivered a source with Family's login: Guests gets a record of its own, Family's keeps its server id. */
    @Test fun deliveredSourceLeavesAnotherProfilesRecord() {
        com.obnerex.mobile.DeviceKeyStore.install()
        if (!WorkManager.isInitialized()) WorkManager.initialize(ApplicationProvider.getApplicationContext(), Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        val profiles = GlobalContext.get().get<ProfileRepository>()
        val syncer = GlobalContext.get().get<ProfileSyncer2>()
        val a = profiles.addProfile(0, "Family", "", null).id
        val b = profiles.addProfile(0, "Guests", "", null).id
        // Each delivery is converted while its own profile is selected. Both carry the same host
        // and credentials but different source ids.
        for ((profile, source) in listOf(a to "src_4", b to "src_8")) {
            profiles.selectProfile(profile)
            syncer.convertSources(listOf(AccountSourceDelivery(profile, source, "xtream", 1, "demo", true, "http://tv.example", "demo", "demo-pass", null, null, null)))
        }

        // Cast to the app.sync repository type to reach loadAccount.
        val accounts = syncer.accounts as app.sync.AccountRepository
        // Family must map to src_4 and Guests to src_8. A record shared by both profiles would
        // show the same server id twice.
        assertEquals(listOf("src_4", "src_8"), listOf(a, b).map { accounts.loadAccount(profiles.findProfile(it)!!.accountId)?.serverId })
    }
}
