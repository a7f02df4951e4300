/*
 * Runs a series' detail load end to end against a MockWebServer on loopback. The server answers
 * both the provider's player API and the account's metadata API. The catalogue is loaded into an
 * in-memory Room database, watch progress is saved through the outbox syncer, and the view model
 * is then built with its other services stubbed. The test polls until the plot and the resume
 * episode are set, then checks the metadata, the resume arguments and the queue for a
 * second-season episode.
 */
package app.detail2

import android.app.Application
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import app.account.AccountRepository
import app.account.Logger2
import app.hub.Notifier
import app.scheduling.SyncDeadlines
import app.sources.CompositeSource
import app.store.AccountProvider
import app.sync.AmdbCatalogSync
import app.sync.CatalogLoader
import app.sync.ContentCardProvider
import app.sync.ProfileRepository
import app.sync.RelatedTitleMapper
import app.sync.SessionSource
import app.sync2.ApiConfig
import app.sync2.CatalogRepository
import app.sync2.FavoriteOutboxEnqueuer
import app.sync2.OutboxSyncer
import app.sync2.PayloadCipher
import app.sync2.SyncContextProvider
import app.sync2.SyncRemote
import app.xtream.ConfigHolder
import app.xtream.TableSpec
import app.xtream.XtreamConfig
import com.obnerex.shared.data.local.ZenleviaDatabase
import com.obnerex.shared.data.local.ZenleviaDatabase_Impl
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.CastMember
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Episode
import com.obnerex.shared.domain.model.StreamAccount
import com.obnerex.shared.domain.model.WatchProgress
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.lang.reflect.Proxy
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import sun.misc.Unsafe

/**
 * Issue 40: a series' detail (DetailViewModel over the catalogue, the watch progress and the account's
 * metadata, against a local provider and account server) shows the service's plot and cast, and its
 * Resume plays the episode the saved progress is on, under that episode's title, from its position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailMetadataTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh in-memory database,
     * which close() releases.
     */
    private val db = Room.inMemoryDatabaseBuilder<ZenleviaDatabase>(context) { ZenleviaDatabase_Impl() }.setDriver(AndroidSQLiteDriver()).build()
    private val server = MockWebServer()

    /**
     * Runs after the test even when an assertion fails, so the database and the server port are
     * released.
     */
    @After
    fun close() {
        db.close()
        server.shutdown()
    }

    @Test
    fun aSeriesShowsItsMetadataAndResumesTheEpisodeItsProgressIsOn() {
        // Requests are routed by path and, for the player API, by action. Unknown actions get an
        // empty JSON array and unknown paths get a 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                // Series id 201 and episode ids 301–303 here are the ids the rest of the test
                // uses. The enrichment matches only the title "Sample Show", and its provider_id
                // 9201 is the id the related-titles path expects.
                val body = when (url.encodedPath) {
                    "/player_api.php" -> when (url.queryParameter("action")) {
                        "get_series_categories" -> """[{"category_id":"20","category_name":"Shows"}]"""
                        "get_series" -> """[{"series_id":201,"name":"Sample Show","category_id":"20"}]"""
                        "get_series_info" -> """{"info":{"name":"Sample Show"},"episodes":{"1":[{"id":"301","title":"Pilot","season":1},{"id":"302","title":"Second","season":1}],"2":[{"id":"303","title":"Third","season":2}]}}"""
                        else -> "[]"
                    }
                    "/api/v1/customer/media-metadata/enrichment" -> if (url.queryParameter("title") != "Sample Show") """{"data":{"matched":false}}""" else
                        """{"data":{"matched":true,"provider_id":"9201","overview":"A lighthouse radio.","cast":[{"provider_id":"31","name":"Ada Lindqvist","character":"Iris Vale"}]}}"""
                    "/api/v1/customer/media-metadata/titles/series/9201/related" -> """{"data":{"titles":[]}}"""
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
            }
        }
        // Port 0 lets the system pick a free port, which is read back later through server.port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // iptv.example.com is the provider's public-looking name (the origin checks refuse local hosts).
        val http = HttpClient(OkHttp) {
            engine {
                // The provider's host name resolves to loopback and every other host goes to
                // system DNS, so provider URLs keep their name but reach the mock server.
                preconfigured = OkHttpClient.Builder().dns(object : Dns {
                    override fun lookup(hostname: String) =
                        if (hostname == "iptv.example.com") listOf(InetAddress.getByName("127.0.0.1")) else Dns.SYSTEM.lookup(hostname)
                }).build()
            }
        }
        val accounts = AccountProvider().apply { store.save(StreamAccount("xt-1", AccountKind.XTREAM, "Xtream")) }
        // Points the provider config at the mock server's port under the public-looking host.
        val config = ConfigHolder().apply { config = XtreamConfig("http", "iptv.example.com", server.port, "user", "pass") }
        val repository = CatalogRepository(db.contentDao(), CompositeSource(accounts, TableSpec(http, config), m3u.provider.M3uStreamProvider(http, accounts), null, null),
            accounts, SyncDeadlines(), flowOf(null))
        // A stub that supplies no artwork and reports 0 fetched, so loading the catalogue makes no
        // artwork requests.
        val noArtwork = object : ContentCardProvider {
            override suspend fun fetchCard(card: ContentCard): Result<String?> = Result.success(null)
            override suspend fun fetchCardDetails(card: ContentCard): String? = null
            override suspend fun fetchCardForSource(contentType: ContentType, onProgress: (Int, Int) -> Unit): Int = 0
        }
        // Loads only the series type, which fills content_cards with series 201 from the mocked
        // get_series answer.
        runBlocking { CatalogLoader(repository, noArtwork).collectCatalogForTypes(listOf(ContentType.SERIES), false, true, onTypeStage = { _, _ -> }) }
        val profiles = ProfileRepository(context) {}
        val session = SessionSource(accounts, profiles)
        // Each call on this proxy returns null, so no remote sync is made.
        val remote = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncRemote::class.java)) { _, _, _ -> null } as SyncRemote
        // The enqueueOutboxSync override does nothing, so saving progress does not schedule a
        // sync.
        val outbox = OutboxSyncer(db.progressCacheDao(), remote, session, db.accountSyncOutboxDao(), FavoriteOutboxEnqueuer(SyncContextProvider { null }, PayloadCipher.defaultInstance),
            PayloadCipher.defaultInstance, object : ApiConfig { override fun enqueueOutboxSync() {} })
        // The account's progress is on the series' second episode, at 10:00.
        runBlocking { outbox.saveWatchProgress(WatchProgress("302", ContentType.EPISODE, "201", 600_000L, 1_800_000L, false, 1L)) }
        // The account API's base URL points straight at the mock server's /api/v1 paths on
        // loopback.
        val api = AccountRepository("http://127.0.0.1:${server.port}/api/v1", null, null, null, null, 29, null)
        // The view model's other services take no part in the detail's load.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val notifier = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Notifier::class.java)) { _, _, _ -> null } as Notifier
        val vm = DetailViewModel(ContentType.SERIES, "201", repository, outbox, config, Logger2(api), notifier,
            unsafe.allocateInstance(app.sync3.HomeRowLoader::class.java) as app.sync3.HomeRowLoader, profiles, session, RelatedTitleMapper(repository),
            unsafe.allocateInstance(app.reward.ProfileStore::class.java) as app.reward.ProfileStore,
            unsafe.allocateInstance(AmdbCatalogSync::class.java) as AmdbCatalogSync)

        // Loading runs on other threads, so the loop waits in wall time for up to 15 seconds. Each
        // pass idles the main looper for 50 ms and then sleeps for 20 ms.
        val end = System.currentTimeMillis() + 15_000
        // The loop stops once the plot and the resume episode are both set, or when the deadline
        // passes.
        while ((vm.state.value.plot == null || vm.state.value.resumeEpisodeId == null) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20)
        }
        val state = vm.state.value
        assertEquals("A lighthouse radio.", state.plot)
        // The cast's provider_id "31" is read as the number 31, and the character name is kept.
        assertEquals(listOf(CastMember(31, "Ada Lindqvist", "Iris Vale")), state.cast)
        assertEquals(600_000L, state.resumePositionMs)
        val resume = vm.buildArgs(true)!!
        // The title "Second" comes from the catalogue's episode list, because the saved progress
        // holds only the episode id 302 and the position.
        assertEquals(listOf("302", "Second", 600_000L), listOf(resume.contentId, resume.request.title, resume.request.startPositionMs))
        // An episode of the second season (the first is selected) plays with its own season as the queue, at its index.
        val third = vm.buildPlaybackArgs(Episode("303", "Third", 2), true)!!
        // The third season-2 episode is the only one in its season, so the queue holds just "303"
        // and starts at index 0.
        assertEquals(listOf(listOf("303"), 0), listOf(third.queue.map { (it as app.player.PlaybackQueueItem).contentId }, third.queueIndex))
    }
}
