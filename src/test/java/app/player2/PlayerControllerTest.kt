package app.player2

import android.app.Application
import androidx.media3.common.PlaybackException
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    private val listener = ProfilePreferencesEntity(controller)

    private fun request(url: String, vararg fallbacks: String) =
        PositionUpdater(url, "Film", 0L, false, fallbacks.toList(), emptyList())

    private fun error(code: Int) = PlaybackException("failed", null, code)

    @Test
    fun loadTriesTheMainUrlThenEachNonBlankFallbackThenFailsWithoutRetryingAFormatError() {
        controller.load(request(" file:///missing/1.mp4 ", "", "file:///missing/2.mp4 "))
        assertEquals(listOf("file:///missing/1.mp4", "file:///missing/2.mp4"), controller.candidateUrls)
        assertEquals(0, controller.urlIndex)

        listener.onPlayerError(error(PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED))
        assertEquals(1, controller.urlIndex)

        listener.onPlayerError(error(PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED))
        val state = controller.state.value as PlaybackUiState
        assertEquals(PlayerStatus.ERROR, state.status)
        assertEquals("ERROR_CODE_PARSING_CONTAINER_MALFORMED", state.error)
        assertEquals(0, controller.retryCount)
    }

    @Test
    fun aNetworkErrorIsRetriedSixTimesThenFailsAndANewLoadStartsClean() {
        controller.load(request("file:///missing/live.ts"))
        repeat(6) {
            listener.onPlayerError(error(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
            assertEquals(PlayerStatus.BUFFERING, (controller.state.value as PlaybackUiState).status)
        }
        listener.onPlayerError(error(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        assertEquals(PlayerStatus.ERROR, (controller.state.value as PlaybackUiState).status)

        controller.load(request("file:///missing/live.ts"))
        assertEquals(0, controller.retryCount)
        assertFalse(controller.hasError)
    }

    @Test
    fun trackLabelsPreferTheLabelThenTheLanguageName() {
        assertEquals("Director", PlayerController.getLanguageLabel("Director", "en"))
        assertEquals("English", PlayerController.getLanguageLabel(" ", "en"))
        assertEquals("Parca", PlayerController.getLanguageLabel(null, null))
    }
}
