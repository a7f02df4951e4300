/*
 * Runs the catalogue refresh, the guide sync, episode lookup and hidden-category filtering against
 * a local MockWebServer. The server answers the Xtream player_api actions, an M3U playlist and an
 * XMLTV guide, and an OkHttp DNS override sends the providers' host name to it. Each test saves an
 * account and points ConfigHolder at the server's port, then runs CatalogLoader or
 * CatalogRepository. It then reads what landed in the in-memory Room database or its sync_status
 * rows. Failure cases point the config at port 1 or at a listening socket that never answers, and
 * Koin runs only around the one guide step that reads its ContentDao from it.
 */
package app.sync

import androidx.room.RoomDatabase
import androidx.test.core.app.ApplicationProvider
import app.database.EpgProgramEntity
import app.database.TicketQuery
import app.epg.sync.ChannelViewModel
import app.result.FetchResult
import app.scheduling.SyncDeadlines
import app.sources.CompositeSource
import app.store.AccountProvider
import app.sync2.CatalogRepository
import app.xtream.ConfigHolder
import app.xtream.TableSpec
import app.xtream.XtreamConfig
import com.obnerex.mobile.AppLauncher
import com.obnerex.shared.data.local.ZenleviaDatabase
import com.obnerex.shared.data.local.ZenleviaDatabase_Impl
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs D2 (catalogue refresh: CatalogLoader over CatalogRepository) and D3 (guide sync:
 * GuideFetchCoroutine → CatalogLoader.refreshEpg) through the classes as the Koin modules wire them
 * (CompositeSource over TableSpec and M3uStreamProvider), against a local provider server, into the
 * app's Room database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogJobsTest {
    /**
     * Its dispatcher is set in start before it starts, and its port is the one every XtreamConfig
     * and playlist URL in the tests uses.
     */
    private val server = MockWebServer()
    /**
     * Rebuilt for each test in start and closed in stop.
     */
    private lateinit var db: ZenleviaDatabase
    /**
     * Shared with the CompositeSource built in start, so saving an account or replacing
     * config.config later changes where the next sync goes without rebuilding anything.
     */
    private val accounts = AccountProvider()
    private val config = ConfigHolder()
    private lateinit var loader: CatalogLoader
    private lateinit var repository: CatalogRepository

    /**
     * Holds two programmes for channel news.one, the same id that the live stream's epg_channel_id
     * and the playlist's tvg-id carry; only the first programme has a description.
     */
    private val xmltv = """<?xml version="1.0" encoding="UTF-8"?>
        <tv><channel id="news.one"><display-name>News One</display-name></channel>
        <programme start="20261217060000 +0000" stop="20261217070000 +0000" channel="news.one"><title>Morning</title><desc>Headlines</desc></programme>
        <programme start="20261217070000 +0000" stop="20261217080000 +0000" channel="news.one"><title>Weather</title></programme></tv>"""

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                // The Xtream guide path and the M3U guide path share one XMLTV body, and any
                // action not listed gets an empty JSON array. An unknown path returns 404 before a
                // body is chosen.
                val body = when (url.encodedPath) {
                    "/xmltv.php", "/guide.xml" -> xmltv
                    "/list.m3u" -> "#EXTM3U\n#EXTINF:-1 tvg-id=\"news.one\" group-title=\"News\",News One\nhttp://iptv.example.com/live/1.ts\n"
                    "/player_api.php" -> when (url.queryParameter("action")) {
                        "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                        "get_live_streams" -> """[{"stream_id":"101","name":"News One","category_id":"1","epg_channel_id":"news.one"}]"""
                        "get_vod_categories" -> """[{"category_id":"7","category_name":"Drama"}]"""
                        "get_vod_streams" -> """[{"stream_id":"501","name":"A Film","category_id":"7","container_extension":"mp4"}]"""
                        "get_series_info" -> """{"info":{"name":"A Show"},"episodes":{"1":[{"id":"301","title":"Pilot","season":1}],"2":[{"id":"302","title":"Second","season":2}]}}"""
                        else -> "[]"
                    }
                    else -> return MockResponse().setResponseCode(404)
                }
                // MockResponse answers with status 200 unless told otherwise.
                return MockResponse().setBody(body)
            }
        }
        // Port 0 lets the OS pick a free port, which later code reads through server.port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // A null name gives Room an in-memory database, so each test starts with empty tables.
        db = RoomDatabase.Builder<ZenleviaDatabase>(ZenleviaDatabase::class, null, { ZenleviaDatabase_Impl() }, ApplicationProvider.getApplicationContext()).build()
        // iptv.example.com is the providers' public-looking name (the origin checks refuse local hosts); it resolves to the local server.
        val http = HttpClient(OkHttp) {
            engine {
                // Only the providers' host name is rewritten to loopback; any other name goes to
                // the system resolver.
                preconfigured = OkHttpClient.Builder().dns(object : Dns {
                    override fun lookup(hostname: String) =
                        if (hostname == "iptv.example.com") listOf(InetAddress.getByName("127.0.0.1")) else Dns.SYSTEM.lookup(hostname)
                }).build()
            }
        }
        // One HttpClient serves both the Xtream TableSpec and the M3U provider, so both reach the
        // local server through the DNS override.
        val source = CompositeSource(accounts, TableSpec(http, config), m3u.provider.M3uStreamProvider(http, accounts), null, null)
        // The last argument is the flow that the browse test replaces with a set of hidden
        // category ids; here it emits a single null.
        repository = CatalogRepository(db.contentDao(), source, accounts, SyncDeadlines(), flowOf(null))
        // The metadata pass of films (ArtworkRepository's job) is not part of these jobs.
        loader = CatalogLoader(repository, object : ContentCardProvider {
            // Every card call answers with nothing and fetchCardForSource reports zero, so the
            // loader's metadata step has nothing to add.
            override suspend fun fetchCard(card: ContentCard): Result<String?> = Result.success(null)
            override suspend fun fetchCardDetails(card: ContentCard): String? = null
            override suspend fun fetchCardForSource(contentType: ContentType, onProgress: (Int, Int) -> Unit): Int = 0
        })
    }

    @After
    fun stop() {
        // The database is closed before the server stops, and start recreates both for the next
        // test.
        db.close()
        server.shutdown()
    }

    /**
     * Calls the guide query directly on this coroutine's continuation through
     * suspendCoroutineUninterceptedOrReturn. The value it returns or resumes with is cast
     * unchecked to guide rows, selected by the source key and channel id passed in the
     * TicketQuery.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun storedGuide(sourceKey: String, channelId: String): List<EpgProgramEntity> =
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            C7.a_2.W(db, c, TicketQuery(sourceKey, channelId, 10), true, false)
        } as List<EpgProgramEntity>

    @Test
    fun theCatalogueRefreshStoresAnXtreamSourcesCategoriesAndStreams() = runBlocking {
        accounts.store.save(StreamAccount("xt-1", AccountKind.XTREAM, "Xtream"))
        config.config = XtreamConfig("http", "iptv.example.com", server.port, "user", "pass")
        // onTypeStage appends under a lock, so calls from the loader's coroutines on other threads
        // can't race on the list.
        val stages = ArrayList<Pair<ContentType, SyncCoroutine>>()
        // Both types are collected in one call, and the failures come back as strings.
        val failures = loader.collectCatalogForTypes(
            listOf(ContentType.LIVE, ContentType.MOVIE), false, true,
            onTypeStage = { type, stage -> synchronized(stages) { stages += type to stage } },
        )
        assertEquals(emptyList<String>(), failures)
        // Filtering to LIVE shows that type's stages in order: categories, then content, then
        // done. MOVIE's stages sit in the same list and are left out here.
        assertEquals(listOf(SyncCoroutine.CATEGORIES, SyncCoroutine.CONTENT, SyncCoroutine.DONE), stages.filter { it.first == ContentType.LIVE }.map { it.second })
        assertEquals(listOf("News One"), repository.loadCards(ContentType.LIVE).map { it.title })
        // The stored card keeps the stream's epg_channel_id, the same id the XMLTV channel
        // carries.
        assertEquals("news.one", repository.loadCards(ContentType.LIVE).single().epgChannelId)
        assertEquals(listOf("A Film"), repository.loadCards(ContentType.MOVIE).map { it.title })
        assertEquals(listOf("News"), repository.observeCategories(ContentType.LIVE).first().map { it.name })
        // Each type's sync, as the hub reads it from sync_status: its key, state and stored items.
        assertEquals(listOf(Triple("LIVE", "SUCCESS", 1), Triple("MOVIE", "SUCCESS", 1)),
            repository.observeSyncStatuses().first().map { Triple(it.key, it.state, it.itemCount) }.sortedBy { it.first })
        // The guide step of an Xtream source: TableSpec.syncEpg stores xmltv.php through Koin's ContentDao.
        startKoin { modules(module { single { db.contentDao() } }) }
        // stopKoin runs even if an assertion fails, so the global Koin context does not carry into
        // another test, where startKoin would throw because one is already running.
        try {
            val progress = ArrayList<Pair<Int, Int>>()
            // The XMLTV served holds two programmes, and exactly one progress report of 2 to 2 is
            // expected.
            assertEquals(FetchResult.Success, loader.refreshEpg(true) { done, total -> progress += done to total })
            assertEquals(listOf(2 to 2), progress)
            assertEquals(listOf("Morning", "Weather"), storedGuide("xt-1", "news.one").map { it.title })
        } finally {
            stopKoin()
        }
    }

    @Test
    fun theBrowseScreensCategoriesLoadLeavesTheTypesLastSyncResult() = runBlocking {
        // Issue 67: the browse screen's first load (AvailabilityChecker) loads only the categories; the hub's tile keeps
        // the type's last result, and a failed load shows as failed.
        accounts.store.save(StreamAccount("xt-1", AccountKind.XTREAM, "Xtream"))
        config.config = XtreamConfig("http", "iptv.example.com", server.port, "user", "pass")
        // A full MOVIE collect first leaves the type's row at SUCCESS.
        loader.collectCatalogForTypes(listOf(ContentType.MOVIE), false, true, onTypeStage = { _, _ -> })
        // Reads the current MOVIE row on each call, so the test can ask again after each load.
        val movieState = suspend { repository.observeSyncStatuses().first().single { it.key == "MOVIE" }.state }
        // A categories-only load that succeeds keeps the row at SUCCESS.
        repository.syncCategories(ContentType.MOVIE, false) { _, _ -> }
        assertEquals("SUCCESS", movieState())
        // Nothing in the test serves port 1, so the next categories load fails and the row turns
        // to ERROR.
        config.config = XtreamConfig("http", "iptv.example.com", 1, "user", "pass")
        repository.syncCategories(ContentType.MOVIE, false) { _, _ -> }
        assertEquals("ERROR", movieState())
    }

    @Test
    fun aLeftContentLoadOrALaterGoodCategoriesLoadLeavesTheTypesLastFinishedResult() = runBlocking {
        // Issue 72: a content load cancelled (its screen left) puts the type's row back; a good categories load clears a failure.
        accounts.store.save(StreamAccount("xt-1", AccountKind.XTREAM, "Xtream"))
        config.config = XtreamConfig("http", "iptv.example.com", server.port, "user", "pass")
        loader.collectCatalogForTypes(listOf(ContentType.MOVIE), false, true, onTypeStage = { _, _ -> })
        val movieState = suspend { repository.observeSyncStatuses().first().single { it.key == "MOVIE" }.state }
        // This socket never accepts: connections wait in its backlog with no reply, so the content
        // load stays RUNNING until it is cancelled, and use closes the socket afterwards.
        java.net.ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { silent ->
            config.config = XtreamConfig("http", "iptv.example.com", silent.localPort, "user", "pass")
            // Runs on Dispatchers.IO so the blocked load does not hold runBlocking's thread while
            // the test polls.
            val load = launch(Dispatchers.IO) { repository.streamContent(ContentType.MOVIE, true) { _, _ -> } }
            // Polls every 10 ms, for at most 10 seconds, until the row shows the load under way.
            withTimeout(10_000) { while (movieState() != "RUNNING") delay(10) }
            // cancelAndJoin waits until the load has finished cancelling before the row is read.
            load.cancelAndJoin()
        }
        assertEquals("SUCCESS", movieState())
        // A failing categories load followed by a good one must end at SUCCESS again.
        config.config = XtreamConfig("http", "iptv.example.com", 1, "user", "pass")
        repository.syncCategories(ContentType.MOVIE, false) { _, _ -> }
        config.config = XtreamConfig("http", "iptv.example.com", server.port, "user", "pass")
        repository.syncCategories(ContentType.MOVIE, false) { _, _ -> }
        assertEquals("SUCCESS", movieState())
    }

    @Test
    fun aCancelledRefreshStartsNoLaterStep() = runBlocking {
        accounts.store.save(StreamAccount("xt-1", AccountKind.XTREAM, "Xtream"))
        val stages = ArrayList<SyncCoroutine>()
        java.net.ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { silent ->
            config.config = XtreamConfig("http", "iptv.example.com", silent.localPort, "user", "pass")
            val refresh = launch(Dispatchers.IO) {
                loader.collectCatalogForTypes(listOf(ContentType.MOVIE), false, true, onTypeStage = { _, stage -> synchronized(stages) { stages += stage } })
            }
            // Waits until the first stage is reported, then gives the step 300 ms more before
            // cancelling.
            withTimeout(10_000) { while (synchronized(stages) { stages.isEmpty() }) delay(10) }
            delay(300)
            refresh.cancelAndJoin()
        }
        // The categories step was under way when the refresh was cancelled: the content and metadata steps never start.
        assertEquals(listOf(SyncCoroutine.CATEGORIES), synchronized(stages) { stages.toList() })
    }

    @Test
    fun aSeriesListsItsEpisodesWithTitlesAndSeasons() = runBlocking {
        // D6: the detail screen's seasons come from the source's get_series_info.
        accounts.store.save(StreamAccount("xt-1", AccountKind.XTREAM, "Xtream"))
        config.config = XtreamConfig("http", "iptv.example.com", server.port, "user", "pass")
        // getEpisodes returns an AppResult, and the cast to Success throws if the call failed. The
        // server answers get_series_info the same way for any id.
        val episodes = (repository.remoteApi.getEpisodes("201") as app.result.AppResult.Success).data
        // Episodes come from both season keys of the response, in order, each with its season.
        assertEquals(listOf("Pilot" to 1, "Second" to 2), episodes.map { it.title to it.season })
    }

    @Test
    fun theBrowseListsLeaveOutTheCardsOfHiddenCategories() = runBlocking {
        // F4: the settings' hidden ids (ProfileStore.profilesFlow) reach the catalogue's card lists.
        accounts.store.save(StreamAccount("xt-1", AccountKind.XTREAM, "Xtream"))
        config.config = XtreamConfig("http", "iptv.example.com", server.port, "user", "pass")
        // Both types are stored first, so the hiding applies to data already in the database.
        loader.collectCatalogForTypes(listOf(ContentType.LIVE, ContentType.MOVIE), false, true, onTypeStage = { _, _ -> })
        // 7 and 1 are the category ids of the VOD and live categories the server serves, so every
        // stored card falls under a hidden category.
        val hidden = kotlinx.coroutines.flow.MutableStateFlow(setOf("7", "1"))
        // A second repository over the same DAO and source. It differs only in the hidden-id flow,
        // which the test changes later.
        val browse = CatalogRepository(db.contentDao(), repository.remoteApi, accounts, SyncDeadlines(), hidden)
        // Issue 58: Live TV (ChannelViewModel) offers neither a hidden category nor its channels; the settings' list stays whole.
        val live = ChannelViewModel(browse, config)
        // Runs the main looper twenty times for 50 ms, with a 20 ms sleep between runs, so the
        // view model's main-thread updates land before its state is read.
        val liveShows = {
            repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }
            live.uiState.value.categories.map { it.name } to live.uiState.value.channels.map { it.title }
        }
        assertEquals(emptyList<String>(), browse.cards(ContentType.MOVIE).first().map { it.title })
        assertEquals(emptyList<String>() to emptyList<String>(), liveShows())
        assertEquals(listOf("News"), browse.observeCategories(ContentType.LIVE).first().map { it.name })
        // Emptying the set reaches both the repository's card flow and the view model without
        // rebuilding either.
        hidden.value = emptySet()
        assertEquals(listOf("A Film"), browse.cards(ContentType.MOVIE).first().map { it.title })
        AppLauncher.until { liveShows() == listOf("News") to listOf("News One") }
        assertEquals(listOf("News") to listOf("News One"), liveShows())
    }

    @Test
    fun theGuideFetchLoadsAnM3uSourcesChannelsAndThenItsXmltvGuide() = runBlocking {
        // Built on the providers' host name so the playlist and guide requests pass through the
        // DNS override.
        val base = "http://iptv.example.com:${server.port}"
        accounts.store.save(StreamAccount("m3u-1", AccountKind.M3U, "Playlist", playlistUrl = "$base/list.m3u", epgUrl = "$base/guide.xml"))
        val guideRunning = ArrayList<Boolean>()
        val guideProgress = ArrayList<Pair<Int, Int>>()
        // Only guide progress, reported with a null type and the EPG stage, is collected; the
        // trailing callbacks ignore what they get.
        val task = GuideFetchCoroutine(
            listOf(ContentType.LIVE), true, { guideRunning += it },
            { type, stage, done, total -> if (type == null && stage == SyncCoroutine.EPG) guideProgress += done to total },
            loader, true, { _, _ -> }, { _, _ -> },
        )
        // with(task) lets the task run with coroutineScope's scope as its receiver. coroutineScope
        // returns only after every child the task launches has finished.
        val warnings = coroutineScope { with(task) { invoke() } }
        assertEquals(emptyList<String>(), warnings)
        // The running flag turns on once and off once.
        assertEquals(listOf(true, false), guideRunning)
        // A 0 to 0 report comes before the final 2 to 2.
        assertEquals(listOf(0 to 0, 2 to 2), guideProgress)
        assertEquals(listOf("News One"), repository.loadCards(ContentType.LIVE).map { it.title })
        // The M3U source's rows are read under its own account id, with the channel id taken from
        // the playlist's tvg-id.
        val guide = storedGuide("m3u-1", "news.one")
        assertEquals(listOf("Morning", "Weather"), guide.map { it.title })
        assertEquals("Headlines", guide.first().description)
    }
}
