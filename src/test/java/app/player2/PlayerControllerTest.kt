/*
 * Tests PlayerController's loading, URL fallback, retries and error reporting. Errors are fed in
 * by calling onPlayerError on a ProfilePreferencesEntity built over the controller. load trims the
 * main URL and the fallbacks, drops blank ones, and starts at index 0. A container-format error
 * moves to the next candidate and, when none is left, ends in ERROR with no retry. A network error
 * keeps the status BUFFERING six times and fails on the seventh. Other tests cover track labels,
 * an .m3u8 item, and posting a failed stream to a mock account server.
 */
package app.player2

import android.app.Application
import androidx.media3.common.PlaybackException
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.os.Looper
import app.account.AccountRepository
import app.account.DeviceSessionStore
import com.obnerex.shared.data.remote.NativeDeviceSessionCredentials
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import playback.PlaybackUiState
import playback.PlayerStatus
import playback.PositionUpdater

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerControllerTest {
    private val controller = PlayerController(ApplicationProvider.getApplicationContext(), null, 2)
    /**
     * The tests drive the controller through this listener's onPlayerError rather than through
     * real player failures.
     */
    private val listener = ProfilePreferencesEntity(controller)

    private fun request(url: String, vararg fallbacks: String) =
        PositionUpdater(url, "Film", 0L, false, fallbacks.toList(), emptyList())

    private fun error(code: Int) = PlaybackException("failed", null, code)

    @Test
    fun loadTriesTheMainUrlThenEachNonBlankFallbackThenFailsWithoutRetryingAFormatError() {
        // Three inputs, with surrounding spaces and one blank fallback, become two trimmed
        // candidates.
        controller.load(request(" file:///missing/1.mp4 ", "", "file:///missing/2.mp4 "))
        assertEquals(listOf("file:///missing/1.mp4", "file:///missing/2.mp4"), controller.candidateUrls)
        assertEquals(0, controller.urlIndex)

        // The first format error moves urlIndex from 0 to 1.
        listener.onPlayerError(error(PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED))
        assertEquals(1, controller.urlIndex)

        // With no candidate left, the second one ends in ERROR, named after the error code;
        // retryCount stays 0.
        listener.onPlayerError(error(PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED))
        val state = controller.state.value as PlaybackUiState
        assertEquals(PlayerStatus.ERROR, state.status)
        assertEquals("ERROR_CODE_PARSING_CONTAINER_MALFORMED", state.error)
        assertEquals(0, controller.retryCount)
    }

    @Test
    fun aNetworkErrorIsRetriedSixTimesThenFailsAndANewLoadStartsClean() {
        controller.load(request("file:///missing/live.ts"))
        // Each of the six network errors leaves the status at BUFFERING.
        repeat(6) {
            listener.onPlayerError(error(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
            assertEquals(PlayerStatus.BUFFERING, (controller.state.value as PlaybackUiState).status)
        }
        // The seventh exceeds the retries and ends in ERROR.
        listener.onPlayerError(error(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        assertEquals(PlayerStatus.ERROR, (controller.state.value as PlaybackUiState).status)

        // A new load starts clean: retryCount is reset and hasError is cleared.
        controller.load(request("file:///missing/live.ts"))
        assertEquals(0, controller.retryCount)
        assertFalse(controller.hasError)
    }

    @Test
    fun trackLabelsPreferTheLabelThenTheLanguageName() {
        // A non-blank label wins; a blank label falls back to the language name, and with neither
        // the result is "Parca".
        assertEquals("Director", PlayerController.getLanguageLabel("Director", "en"))
        assertEquals("English", PlayerController.getLanguageLabel(" ", "en"))
        assertEquals("Parca", PlayerController.getLanguageLabel(null, null))
    }

    /**
     * Advances the paused main looper 500 ms per pass, with a short real sleep so background work
     * can post back. It stops when check holds or after 60 s of wall time without failing, so the
     * callers assert afterwards.
     */
    private fun idleUntil(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000L
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
    }

    @Test
    fun anHlsItemEndsInThePlayersOwnErrorWithoutACrash() {
        // The item is expected to end in the player's own ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED,
        // not in a crash.
        controller.load(request("http://11.22.33.44/live/demo/demo-pass/1.m3u8"))
        controller.player.play()
        idleUntil { (controller.state.value as PlaybackUiState).status == PlayerStatus.ERROR }
        assertEquals("ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED", (controller.state.value as PlaybackUiState).error)
    }

    @Test
    fun aStreamThatEndsInErrorIsReportedToTheAccount() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // The session path returns account JSON with a CSRF header. Every other path returns
            // 202 with an empty JSON object, so the error POST succeeds whatever its body.
            override fun dispatch(request: RecordedRequest) = if (request.path == "/api/v1/auth/session")
                MockResponse().setHeader("X-CSRF-Token", "csrf-1").setHeader("Content-Type", "application/json")
                    .setBody("""{"data":{"account":{"id":"acct-1","email":"a@b.c","status":"active"},"active_role":"customer_owner","mfa_assurance":"password"}}""")
            else MockResponse().setResponseCode(202).setHeader("Content-Type", "application/json").setBody("{}")
        }
        server.start(InetAddress.getByName("localhost"), 0)
        val store = DeviceSessionStore(ApplicationProvider.getApplicationContext())
        store.saveCredentials(NativeDeviceSessionCredentials(1, "acc-1", "ref-1", "android_mobile", "acct-1", null, null, emptySet<String>()))
        val account = AccountRepository("http://localhost:${server.port}/api/v1", null, null, null, "android_mobile", 29, store)
        val reporting = PlayerController(ApplicationProvider.getApplicationContext(), account, 0)
        reporting.load(request("file:///missing/1.mp4"))

        // With only one URL loaded, this format error has no fallback and ends the stream in
        // error, which triggers the report.
        ProfilePreferencesEntity(reporting).onPlayerError(error(PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED))
        val posted = mutableListOf<String>()
        // takeRequest waits 50 ms per pass and returns null when nothing arrived. Each request is
        // kept as "METHOD path", and the loop ends once the playback-errors POST is seen.
        idleUntil {
            server.takeRequest(50, TimeUnit.MILLISECONDS)?.let { posted += "${it.method} ${it.path}" }
            "POST /api/v1/customer/playback-errors" in posted
        }
        server.shutdown()
        // The recorded list is the failure message, so a miss shows which requests did arrive.
        assertTrue(posted.toString(), "POST /api/v1/customer/playback-errors" in posted)
    }
}
