/*
 * Runs M3uStreamProvider against a Ktor OkHttp client whose interceptor answers each URL path with
 * a fixed 200 text body. One M3U account is saved, with its playlist and guide URLs on those
 * paths. The playlist test checks how #EXTINF attributes turn into live and movie cards. The guide
 * tests check that XMLTV programmes and channel logos are read, and that a document with another
 * root is refused.
 */
package m3u.provider

import android.app.Application
import app.locale.StringResolverHolder
import app.result.AppResult
import app.store.AccountProvider
import com.obnerex.shared.domain.model.AccountKind
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class M3uStreamProviderTest {
    // Answers every call in place with the body for its path, so no request leaves the test.
    private fun provider(bodies: Map<String, String>): M3uStreamProvider {
        val client = HttpClient(OkHttp) {
            engine {
                addInterceptor { chain ->
                    val body = bodies.getValue(chain.request().url.encodedPath)
                    // The response is built by hand and chain.proceed is never called, so the
                    // chain ends in this interceptor.
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(body.toResponseBody("text/plain".toMediaType())).build()
                }
            }
        }
        val accounts = AccountProvider()
        // The provider takes its URLs from this saved account. Only their paths, /list.m3u and
        // /guide.xml, are matched against the map.
        accounts.store.save(
            StreamAccount(
                id = "a", type = AccountKind.M3U, name = "List",
                playlistUrl = "http://iptv.example/list.m3u", epgUrl = "http://iptv.example/guide.xml",
            )
        )
        return M3uStreamProvider(client, accounts)
    }

    /**
     * The third URL has no #EXTINF line before it, and the second carries a query string.
     */
    private val playlist = """
        #EXTM3U
        #EXTINF:-1 tvg-id="news.tr" tvg-logo="http://iptv.example/n.png" group-title="News" timeshift="3",News One
        http://iptv.example/live/1.ts
        #EXTINF:-1 group-title="Films",Big Film
        http://iptv.example/movie/2.mkv?token=x
        http://iptv.example/live/3.ts
    """.trimIndent()

    @Suppress("UNCHECKED_CAST")
    private fun AppResult<*>.cards() = (this as AppResult.Success<List<ContentCard>>).data

    @Test
    fun playlistEntriesBecomeLiveAndMovieCardsInTheirGroups() {
        val m3u = provider(mapOf("/list.m3u" to playlist))
        val live = runBlocking { m3u.getTypeContent(ContentType.LIVE, true) }.cards()
        val movies = runBlocking { m3u.getTypeContent(ContentType.MOVIE, false) }.cards()

        // A URL without its own #EXTINF gets the unnamed title and the default group.
        assertEquals(listOf("News One", StringResolverHolder.current.unnamedChannel()), live.map { it.title })
        // A category id joins the content type and the group title with a bar, so the first
        // entry's id is LIVE|News.
        assertEquals("LIVE|" + StringResolverHolder.current.defaultGroup(), live[1].categoryId)
        val news = live[0]
        assertEquals("LIVE|News", news.categoryId)
        assertEquals("news.tr", news.epgChannelId)
        assertEquals("http://iptv.example/n.png", news.posterUrl)
        assertTrue(news.hasArchive)
        // timeshift="3" sets both the archive flag and the 3 archive days.
        assertEquals(3, news.archiveDays)
        assertTrue(news.id.startsWith("m3u-"))
        // The id hashes group and URL, so the same stream keeps its id on the next load.
        assertEquals(news.id, runBlocking { m3u.getTypeContent(ContentType.LIVE, true) }.cards()[0].id)
        // The movie list holds only the Films entry, and neither live entry appears in it.
        assertEquals(listOf("MOVIE|Films" to "Big Film"), movies.map { it.categoryId to it.title })
    }

    @Test
    fun guideChannelsAndProgrammesAreRead() {
        val guide = """
            <?xml version="1.0" encoding="UTF-8"?>
            <tv>
              <channel id="news.tr"><display-name>News</display-name><icon src="http://iptv.example/n.png"/></channel>
              <programme start="20240101120000 +0300" stop="20240101130000 +0300" channel="news.tr">
                <title>Noon</title><desc>Headlines</desc>
              </programme>
            </tv>
        """.trimIndent()
        val m3u = provider(mapOf("/guide.xml" to guide))
        val programs = (runBlocking { m3u.loadEpg() } as AppResult.Success).data
        assertEquals(1, programs.size)
        assertEquals("news.tr", programs[0].channelId)
        assertEquals("Noon", programs[0].title)
        // The +0300 offset is subtracted, so 12:00 local is 09:00 UTC, which is 1704099600000 ms.
        // Stopping at 13:00 gives exactly 3 600 000 ms.
        assertEquals(1704099600000L, programs[0].startMs)
        assertEquals(3_600_000L, programs[0].endMs - programs[0].startMs)
        // Only /guide.xml is answered here, and the channel logo matches the guide's icon src.
        val channels = (runBlocking { m3u.getCategories() } as AppResult.Success).data
        assertEquals("http://iptv.example/n.png", channels.single().logoUrl)
    }

    @Test
    fun aGuideWithAnotherRootIsRejected() {
        val m3u = provider(mapOf("/guide.xml" to "<rss></rss>"))
        val failure = runBlocking { m3u.loadEpg() } as AppResult.Failure
        // A root other than tv gives a Failure with this message, not an empty programme list.
        assertEquals("provider-source-unavailable", failure.error.message)
    }
}
