/*
 * Checks that loading after a source is saved, and the settings screen's content update, both
 * bring in the programme guide from a local server that acts as the Xtream provider. The server's
 * dispatcher answers by the "action" query parameter: JSON for categories and streams, and XMLTV
 * for a request with no action. A Ktor OkHttp client resolves the provider's host name to
 * loopback, and a CatalogRepository over a CompositeSource reads the saved account through that
 * client. Each test triggers a load and then reads the programmes for stream 101.
 */
package app.sync

import androidx.test.core.app.ApplicationProvider
import app.profile.LoginViewModel
import app.result.AppResult
import app.scheduling.SyncDeadlines
import app.sources.CompositeSource
import app.store.AccountProvider
import app.sync2.CatalogRepository
import app.xtream.ConfigHolder
import app.xtream.TableSpec
import app.xtream.XtreamConfig
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetAddress
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The source Save's load (C4, LoginViewModel.finishLogin) and Settings' "Update content" (F6, SuggestionLoader) load
 * the programme guide after the catalogue, as the hub's refresh does; the Xtream provider is a local server.
 */
@RunWith(RobolectricTestRunner::class)
class SourceGuideTest {
    private val server = MockWebServer()
    private val accounts = AccountProvider()
    private lateinit var repository: CatalogRepository
    private lateinit var loader: CatalogLoader

    @Before
    fun start() {
        // The path is ignored; only the action parameter picks the body, and unknown actions get
        // an empty JSON array.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setBody(
                when (request.requestUrl!!.queryParameter("action")) {
                    "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                    "get_live_streams" -> """[{"stream_id":"101","name":"News One","category_id":"1","epg_channel_id":"news.one"}]"""
                    // The programme's channel equals the epg_channel_id given to stream 101 one
                    // line above, which ties "Morning" to stream 101.
                    null -> """<tv><programme start="20261217060000 +0000" stop="20261217070000 +0000" channel="news.one"><title>Morning</title></programme></tv>"""
                    else -> "[]"
                },
            )
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // iptv.example.com is the provider's public-looking name (the origin checks refuse local hosts); it resolves to the local server.
        val http = HttpClient(OkHttp) {
            engine {
                // Only the provider's host is rerouted; any other name goes through the system
                // resolver.
                preconfigured = OkHttpClient.Builder().dns(object : Dns {
                    override fun lookup(hostname: String) = if (hostname == "iptv.example.com") listOf(InetAddress.getByName("127.0.0.1")) else Dns.SYSTEM.lookup(hostname)
                }).build()
            }
        }
        // The port is the mock server's, so provider requests built from this config reach it.
        val config = ConfigHolder().apply { config = XtreamConfig("http", "iptv.example.com", server.port, "user", "pass") }
        accounts.store.save(StreamAccount("xt-1", AccountKind.XTREAM, "Xtream"))
        // GlobalContext.get() requires a Koin context that is already started, and the first
        // constructor argument is resolved from it.
        repository = CatalogRepository(GlobalContext.get().get(), CompositeSource(accounts, TableSpec(http, config), m3u.provider.M3uStreamProvider(http, accounts), null, null), accounts, SyncDeadlines(), flowOf(null))
        // The card calls return null or 0, so card fetching adds no data to the load.
        loader = CatalogLoader(repository, object : ContentCardProvider {
            override suspend fun fetchCard(card: ContentCard): Result<String?> = Result.success(null)
            override suspend fun fetchCardDetails(card: ContentCard): String? = null
            override suspend fun fetchCardForSource(contentType: ContentType, onProgress: (Int, Int) -> Unit): Int = 0
        })
    }

    @After
    fun stop() {
        server.shutdown()
        GlobalContext.stopKoin()
    }

    /**
     * The cast makes a failed fetch throw and fail the test instead of yielding an empty list.
     */
    private fun guide() = runBlocking { (repository.fetchPrograms("101") as AppResult.Success).data.map { it.title } }

    @Test fun savingASourceLoadsItsGuide() {
        val koin = GlobalContext.get()
        // The seven koin.get() calls resolve by inferred parameter type; only the loader is passed
        // in directly.
        val model = LoginViewModel(ApplicationProvider.getApplicationContext(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), loader)
        runBlocking { model.finishLogin(true) {} }
        assertEquals(listOf("Morning"), guide())
    }

    @Test fun updateContentLoadsTheGuide() {
        // Registers this loader in Koin so the settings screen uses it and its local provider.
        GlobalContext.get().declare(loader)
        val settings = AppLauncher.launch("settings")
        AppLauncher.click(settings, "Data Management")
        AppLauncher.click(settings, "Update content", 5000)
        assertTrue(AppLauncher.texts(settings).contains("Catalog updated"))
        assertEquals(listOf("Morning"), guide())
    }
}
