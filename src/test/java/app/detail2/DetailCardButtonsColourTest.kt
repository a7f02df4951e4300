/*
 * Composes the whole detail card for a series state that has a resume point and two seasons, so
 * the card shows its "Play from Start" button and season labels. Each label's text colour is read
 * from its text layout through semantics and compared with the theme background, using the same
 * 4.5 contrast floor as the detail-row test.
 */
package app.detail2

import android.app.Application
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import app.player.ComposeProbe
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Episode
import com.obnerex.shared.domain.model.Season
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Issue 57: on the detail card (SwipeableMediaCard) of a title with a resume point and two seasons, the GHOST
 * "Play from Start" button and the season picker's labels are readable on the card's background.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailCardButtonsColourTest {
    @Test
    fun playFromStartAndTheSeasonsAreReadableOnTheCardsBackground() {
        // Two seasons make the season picker show one label per season.
        val seasons = listOf(Season("1", 1, null, listOf(Episode("301", "Pilot"))), Season("2", 2, null, listOf(Episode("303", "Storm Night", 2))))
        // Positional arguments build a series state with a resume point, both seasons and the
        // first season's episodes as the listed ones, which together bring up the button and the
        // picker.
        val state = DetailUiState(ContentType.SERIES, false, "Sample Show", null, null, null, null, null, null, null, null, null, null, null,
            emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, emptyList<Any>(), emptyList<Any>(), 60_000L, "301", false, true, null,
            seasons, 1, seasons[0].episodes, emptyMap<Any, Any>())
        var background = Color.Unspecified
        val probe = ComposeProbe {
            // Captured inside composition so the background matches the theme the card is drawn
            // in.
            background = MaterialTheme.colorScheme.background
            // Every callback is a no-op, since the test checks only drawn colours and clicks
            // nothing.
            val card = SwipeableMediaCard(S.Y_2.of(mutableStateOf(state)), null, z7.c_2<Any?, Unit> {}, ContentType.SERIES, null,
                LocalContext.current, null, z7.a_2<Unit> {}, z7.c_2<Any?, Unit> {}, z7.c_2<Any?, Unit> {})
            card.j(null, S.q_2.wrap(currentComposer), 0)
        }
        for (text in listOf("Play from Start", "Season 1", "Season 2")) {
            val layouts = mutableListOf<TextLayoutResult>()
            // single() makes the check fail if a label is missing or drawn twice.
            probe.withText(text).config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            val (dark, light) = listOf(layouts.single().layoutInput.style.color.luminance(), background.luminance()).sorted()
            // Lighter luminance over darker, each plus 0.05. Black on white, for example, gives
            // 21.
            val contrast = (light + 0.05f) / (dark + 0.05f)
            assertTrue("$text: contrast $contrast on the card's background", contrast >= 4.5f)
        }
    }
}
