/*
 * Runs the hub against an Xtream provider served by a local MockWebServer and checks that a first
 * visit fills both the catalogue and the guide. The server answers each provider call by its
 * action parameter, and every host name is pointed at that server. A CatalogRepository is built
 * over this provider, and a CatalogLoader using it is declared in the running Koin container
 * before the hub is launched. The test polls the main looper until the Live TV tile reports a
 * sync, then reads the stream and its programme back from the repository.
 */
package app.hub

import app.result.AppResult
import app.scheduling.SyncDeadlines
import app.sources.CompositeSource
import app.store.AccountProvider
import app.sync.CatalogLoader
import app.sync.ContentCardProvider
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
import java.util.concurrent.TimeUnit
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Issue 63: the hub of a profile whose source has no catalogue stored on this phone (a sign-in on a new phone, or
 * after signing out) loads the catalogue and guide once, as a source's save does; the Xtream provider is a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class HubFirstLoadTest {
    /**
     * Given its dispatcher before it starts inside the test, and shut down in stop().
     */
    private val server = MockWebServer()

    @After fun stop() {
        // Koin is stopped so the global container the hub used does not carry over into the next
        // test.
        GlobalContext.stopKoin()
        server.shutdown()
    }

    @Test fun theHubLoadsADeliveredSourceWithNoStoredCatalogue() {
        server.dispatcher = object : Dispatcher() {
            // Requests are told apart only by the action query parameter; any action not listed
            // below gets an empty JSON array.
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setBody(
                when (request.requestUrl!!.queryParameter("action")) {
                    "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                    "get_live_streams" -> """[{"stream_id":"101","name":"News One","category_id":"1","epg_channel_id":"news.one"}]"""
                    // A request with no action parameter gets an XMLTV guide whose one programme
                    // is tied to the stream through the channel id news.one.
                    null -> """<tv><programme start="20261217060000 +0000" stop="20261217070000 +0000" channel="news.one"><title>Morning</title></programme></tv>"""
                    else -> "[]"
                },
            )
        }
        // Port 0 lets the system pick a free port, which is read back later through server.port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // iptv.example.com is the provider's public-looking name (the origin checks refuse local hosts); it resolves to the local server.
        val http = HttpClient(OkHttp) {
            // Every host name resolves to the loopback address, so the configured provider host
            // reaches the server started above.
            engine { preconfigured = OkHttpClient.Builder().dns(object : Dns { override fun lookup(hostname: String) = listOf(InetAddress.getByName("127.0.0.1")) }).build() }
        }
        val koin = GlobalContext.get()
        // The account store now holds the one Xtream source src_5, and this same provider instance
        // is handed to the repository below.
        val accounts = koin.get<AccountProvider>().apply { store.save(StreamAccount("src_5", AccountKind.XTREAM, "Xtream")) }
        val config = ConfigHolder().apply { config = XtreamConfig("http", "iptv.example.com", server.port, "demo", "demo-pass") }
        // The composite source pairs the Xtream table, built from the HTTP client and config, with
        // an M3U provider that uses the same client and account store.
        val repository = CatalogRepository(koin.get(), CompositeSource(accounts, TableSpec(http, config), m3u.provider.M3uStreamProvider(http, accounts), null, null), accounts, SyncDeadlines(), flowOf(null))
        // Declaring the loader in Koin makes the hub use this repository. Its card provider
        // returns no card and reports 0, so only the catalogue path supplies data.
        koin.declare(CatalogLoader(repository, object : ContentCardProvider {
            override suspend fun fetchCard(card: ContentCard): Result<String?> = Result.success(null)
            override suspend fun fetchCardDetails(card: ContentCard): String? = null
            override suspend fun fetchCardForSource(contentType: ContentType, onProgress: (Int, Int) -> Unit): Int = 0
        }))

        val hub = AppLauncher.launch("hub")
        // The loop gives up after ten seconds; the assertions below then report whatever the
        // screen shows.
        val end = System.currentTimeMillis() + 10_000
        while (AppLauncher.texts(hub).none { it.startsWith("Last server sync") } && System.currentTimeMillis() < end) {
            // Idling the main looper runs posted UI work, and the short sleep gives background
            // loading time to progress between rounds.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20)
        }

        // The line right after the Live TV label must begin with the 16 characters of Last server
        // sync, whatever time follows it.
        assertEquals("Last server sync", AppLauncher.texts(hub).dropWhile { it != "Live TV" }.getOrNull(1)?.take(16))
        // The catalogue now holds exactly the one stream the server listed.
        assertEquals(listOf("News One"), runBlocking { repository.loadCards(ContentType.LIVE).map { it.title } })
        // The programme is found through stream 101's guide channel; a failure result would make
        // the cast throw.
        assertEquals(listOf("Morning"), runBlocking { (repository.fetchPrograms("101") as AppResult.Success).data.map { it.title } })
    }
}
