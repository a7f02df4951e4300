/*
 * Checks SubtitleCueListener, built over the delay state, a main-looper Handler and the
 * SubtitleView state. The test feeds it cue groups, advances Robolectric's paused main looper by
 * set durations, and reads the cues the view holds by reflection. With a 0 delay no cue reaches
 * the view. With 1500 ms a cue appears only once that much looper time has passed. A cue given
 * just before w(1, null, null) must not appear later.
 */
package app.player

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.ui.SubtitleView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubtitleCueListenerTest {
    private val view = SubtitleView(ApplicationProvider.getApplicationContext())
    private val delayMs = mutableStateOf(0L)
    private val listener = SubtitleCueListener(delayMs, Handler(Looper.getMainLooper()), mutableStateOf(view))
    private val looper = shadowOf(Looper.getMainLooper())

    // SubtitleView keeps the cues it shows in a private field; it has no getter
    private fun cuesOf(view: SubtitleView): List<CharSequence?> {
        // A renamed or removed "cues" field makes getDeclaredField throw NoSuchFieldException,
        // failing the test here.
        val field = SubtitleView::class.java.getDeclaredField("cues").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(view) as List<Cue>).map { it.text }
    }

    private fun cues(text: String) = O1.c_2(CueGroup(listOf(Cue.Builder().setText(text).build()), 0L))

    @Test
    fun delayedCuesReachTheSubtitleViewOnlyAfterTheDelayAndASeekDropsThem() {
        // No delay: the player's own subtitles are used, nothing is posted
        listener.k(cues("a"))
        // Six seconds is far past any delay used here, so an empty view cannot be explained by a
        // cue still waiting.
        looper.idleFor(Duration.ofSeconds(6))
        assertTrue(cuesOf(view).isEmpty())

        delayMs.value = 1500L
        listener.k(cues("b"))
        // 1400 ms is short of the 1500 ms delay, and 1400 + 200 = 1600 ms passes it, so "b" must
        // appear between the two idles.
        looper.idleFor(Duration.ofMillis(1400))
        assertTrue(cuesOf(view).isEmpty())
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(listOf<CharSequence?>("b"), cuesOf(view))

        // A seek removes what is still pending and clears the view
        listener.k(cues("c"))
        listener.w(1, null, null)
        // Two seconds passes the 1500 ms delay, so "c" would have shown by now had it stayed
        // pending.
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue(cuesOf(view).isEmpty())
    }
}
