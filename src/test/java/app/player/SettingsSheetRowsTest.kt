package app.player

import android.app.Application
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The player's settings sheet (ModalSheetContent2, which the settings button opens): its list draws the first
 * commit's rows, the subtitle size in percent (ProgressItem) and the audio and subtitle delays (PlaybackItem), whose
 * minus/plus icons (IconComposable2 through ComposableSingletons) step the values.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsSheetRowsTest {
    @Test fun theRowsShowAndStepTheSubtitleSizeAndTheDelays() {
        val sizes = mutableListOf<Any?>()
        val audioDelays = mutableListOf<Any?>()
        val subtitleDelays = mutableListOf<Any?>()
        val probe = ComposeProbe {
            ModalSheetContent2(
                1.0f, 300L, 0L, null, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), {}, {}, {}, {}, {},
                { audioDelays += it }, { sizes += it }, { subtitleDelays += it }, false, false,
            ).invoke(Unit, S.q_2.wrap(currentComposer), 0)
        }
        val texts = probe.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Subtitle size", "%100", "Audio delay (A/V sync)", "300 ms", "Subtitle delay", "0 ms")))

        // The rows' minus buttons in order: subtitle size, audio delay, subtitle delay; the plus buttons likewise.
        probe.click(probe.described("Decrease")[0])
        probe.click(probe.described("Increase")[1])
        probe.click(probe.described("Decrease")[2])
        assertEquals(listOf<Any?>(0.9f), sizes)
        assertEquals(listOf<Any?>(400L), audioDelays)
        // 0 - 100 is kept at 0.
        assertEquals(listOf<Any?>(0L), subtitleDelays)
    }
}
