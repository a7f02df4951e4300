/*
 * Runs the app's image loading against a local MockWebServer that answers every path with the same
 * PNG bytes. The first test goes through the singleton loader the application installs and checks
 * the decoded width and the requested path. The second goes through a loader built directly by
 * ImageLoaderFactory and checks that its disk cache fills the image_cache folder under the app's
 * cache directory.
 */
package app.zenlevia.ui

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Issue 48: the image loader the app installs at start (ZenleviaMobileApplication.onCreate, after its Koin
 * setup) fetches an http image and decodes it (before, coil's network fetcher failed with NoSuchMethodError).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderHttpTest {
    private val server = MockWebServer()

    @After
    fun close() {
        server.shutdown()
        // The application's start runs the Koin setup, so Koin is stopped here and the next test
        // can start its own.
        GlobalContext.stopKoin()
    }

    @Test
    fun theAppsImageLoaderLoadsAnHttpImage() {
        // Native graphics mode gives real bitmap decoding, which the width check below depends on.
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR42mPQi1sFRAwQCgAgBgTZ2aIJ4QAAAABJRU5ErkJggg==")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
        }
        val context = ApplicationProvider.getApplicationContext<Application>()
        val request = ImageRequest.Builder(context).data(server.url("/poster.png").toString()).build()
        // execute suspends until the request completes, and runBlocking waits for it.
        val result = runBlocking { SingletonImageLoader.get(context).execute(request) }
        assertTrue(result.toString(), result is SuccessResult)
        assertEquals(2, (result as SuccessResult).image.width)
        // takeRequest returns the first request the server received, which shows the loader
        // fetched this path over http.
        assertEquals("/poster.png", server.takeRequest().path)
    }

    @Test
    fun theAppsImageLoaderKeepsItsDiskCacheInTheAppsCacheDirectory() {
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR42mPQi1sFRAwQCgAgBgTZ2aIJ4QAAAABJRU5ErkJggg==")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
        }
        val app = ApplicationProvider.getApplicationContext<com.obnerex.mobile.ZenleviaMobileApplication>()
        val request = ImageRequest.Builder(app).data(server.url("/cached.png").toString()).build()
        // Uses a loader made by the factory rather than the singleton, so the check covers the
        // factory's own disk cache settings. list() gives null when the folder does not exist, and
        // orEmpty turns that into a failed assertion.
        assertTrue(runBlocking { ImageLoaderFactory(app).newImageLoader(app).execute(request) } is SuccessResult)
        // The fetched image is cached under getCacheDir()/image_cache, not in a folder next to the cache directory.
        assertTrue(java.io.File(app.cacheDir, "image_cache").list().orEmpty().isNotEmpty())
    }
}
