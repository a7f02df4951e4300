/*
 * Tests adding and then re-saving a stream source on an API v1 session through StreamAccountSaver,
 * taken from the global Koin context. The mock server routes by method and path: a POST creates s1
 * at version 1, a PUT to s1 returns version 2, and listing and session GETs are answered as well.
 * The test overrides Koin's AccountRepository to point at the server and submits a logged-in
 * state. It saves a new account, then saves the returned copy again, and checks that the only
 * writes were one POST followed by one PUT.
 */
package app.sync

import app.account.AccountOrigin
import app.account.AccountRepository
import com.obnerex.shared.data.remote.ServerUser
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.StreamAccount
import java.net.InetAddress
import java.util.UUID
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

/** Adding a source (C4) on an API v1 session: a new source (fresh local id) is created and keeps the server's id and version, so saving it again replaces it. */
@RunWith(RobolectricTestRunner::class)
class StreamAccountSaverTest {
    private val server = MockWebServer()

    /**
     * Stops Koin after the test, since the test changes the global context's modules and state.
     */
    @After fun stop() {
        GlobalContext.stopKoin()
        server.shutdown()
    }

    private fun json(body: String, status: Int = 200) = MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body)

    @Test fun aNewSourceIsCreatedAndAStoredOneReplaced() = runBlocking {
        val session = """{"data":{"account":{"id":"acct-1","email":"a@example.com","status":"active"},"active_role":"customer_owner","mfa_assurance":"password","mfa_methods":[],"mfa_factors":[]}}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when ("${request.method} ${request.requestUrl!!.encodedPath}") {
                "GET /api/v1/auth/session" -> json(session)
                "GET /api/v1/customer/profiles" -> json("""{"data":[]}""")
                "POST /api/v1/customer/profiles/p1/sources" -> json("""{"data":{"id":"s1","version":1}}""", 201)
                "GET /api/v1/customer/profiles/p1/sources" -> json("""{"data":[{"id":"s1","version":1}]}""")
                "PUT /api/v1/customer/profiles/p1/sources/s1" -> json("""{"data":{"id":"s1","version":2}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start(InetAddress.getByName("localhost"), 0)
        // loadKoinModules adds to a context that is already running, replacing the
        // AccountRepository so objects built from Koin afterwards use this server.
        loadKoinModules(module { single { AccountRepository("http://localhost:${server.port}/api/v1", null, null, null, null, 29, null) } })
        // The saver resolved on the next line reads this submitted state, whose origin is
        // ACCOUNT_V1.
        GlobalContext.get().get<StateHolder>().submit(LoggedInState(ServerUser(0, "acct-1", "a@example.com", "A", "en", true), emptyList<Any>(), AccountOrigin.ACCOUNT_V1, null))
        val saver = GlobalContext.get().get<StreamAccountSaver>()
        // A random local id makes this source new, so the first save must create it.
        val added = StreamAccount(UUID.randomUUID().toString(), AccountKind.XTREAM, "Demo", "http://tv.example", "demo", "demo-pass")

        val created = saver.saveAccount("p1", added)
        // Version 1 comes from the POST reply.
        assertEquals(1L, created.serverVersion)
        // The saved copy keeps the server's id, so saving it again replaces that source.
        assertEquals(2L, saver.saveAccount("p1", created).serverVersion)

        // Keeps only the non-GET requests to source paths, in arrival order.
        val writes = List(server.requestCount) { server.takeRequest() }.map { "${it.method} ${it.path}" }.filter { it.contains("/sources") && !it.startsWith("GET") }
        assertEquals(listOf("POST /api/v1/customer/profiles/p1/sources", "PUT /api/v1/customer/profiles/p1/sources/s1"), writes)
    }
}
