/*
 * Serves a fixed byte array as one profile's avatar from a JDK HTTP server and runs the avatar
 * cache's prefetch against it three times. A hash that does not match is refused, the matching
 * hash is written to a file, and the third prefetch reuses that file. The request counter shows
 * that the server was asked only twice, so the reused file costs no download.
 */
package app.sync

import android.app.Application
import app.account.AccountRepository
import com.obnerex.shared.data.remote.ServerProfile
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Post-login avatar prefetch (job G1): an avatar is cached only when its bytes hash to the profile's value, and reused after. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountAvatarCacheTest {
    private lateinit var server: HttpServer
    private val avatar = "avatar-image-bytes".toByteArray()
    /**
     * Incremented on the server's handler thread for each avatar request.
     */
    private var requests = 0

    @Before
    fun start() {
        // Port 0 picks a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/api/v1/customer/profiles/p1/avatar") { exchange ->
            requests++
            exchange.responseHeaders.add("Content-Type", "image/png")
            // The exact body length is sent before the bytes are written.
            exchange.sendResponseHeaders(200, avatar.size.toLong())
            exchange.responseBody.use { it.write(avatar) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Only the hash varies between prefetches; every other field stays the same.
     */
    private fun profile(sha: String) = ServerProfile("p1", "Ada", 0, null, "/avatar", sha, 1L, null)

    @Test
    fun avatarIsKeptOnlyWhenItMatchesTheProfilesHashAndIsThenReused() {
        val repository = AccountRepository("http://localhost:${server.address.port}/api/v1", null, null, null, null, 0, null)
        val cache = AccountAvatarCache(RuntimeEnvironment.getApplication(), repository)

        // A 64-character hex string the avatar does not hash to; the download still happens and is
        // the first counted request.
        val refused = runBlocking { cache.prefetchAvatars(listOf(profile("0".repeat(64)))) }.single()
        assertNull(refused.cachedAvatarPath)

        // Uses the cache's own helper, so the expected hash is in the format it compares.
        val sha = AccountAvatarCache.sha256Hex(avatar)
        val cached = runBlocking { cache.prefetchAvatars(listOf(profile(sha))) }.single()
        assertArrayEquals(avatar, File(cached.cachedAvatarPath!!).readBytes())

        val again = runBlocking { cache.prefetchAvatars(listOf(profile(sha))) }.single()
        assertEquals(cached.cachedAvatarPath, again.cachedAvatarPath)
        // One download for the refused call and one for the first cached call; the third call is
        // served from the file.
        assertEquals(2, requests)
    }
}
