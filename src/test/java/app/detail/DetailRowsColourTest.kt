/*
 * Composes the cast row, a section header and an episode row in one Column inside the probe, and
 * records the theme background while it composes. For each string those rows draw, the test reads
 * the text's layout through the semantics action and checks that the contrast between the text
 * colour and the background is at least 4.5.
 */
package app.detail

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import app.player.ComposeProbe
import com.obnerex.shared.domain.model.CastMember
import com.obnerex.shared.domain.model.Episode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Issue 53: the rows the detail card (app.detail2.SwipeableMediaCard) draws by name, the cast, a section title
 * and an episode, are readable on the card's background (the Material scheme's, DbUtils.s8MaterialColors).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailRowsColourTest {
    @Test
    fun theCardsRowsAreReadableOnTheCardsBackground() {
        // Set during composition and read after the probe has composed, so it holds the background
        // the rows were drawn over.
        var background = Color.Unspecified
        val probe = ComposeProbe {
            background = MaterialTheme.colorScheme.background
            Column {
                castMemberCard(CastMember(31, "Ada Lindqvist", "Iris Vale"), null)
                sectionHeader("Sample Film Collection")
                episodeItem(Episode("301", "Pilot"), null) {}
            }
        }
        for (text in listOf("Ada Lindqvist", "Iris Vale", "Sample Film Collection", "Pilot")) {
            val layouts = mutableListOf<TextLayoutResult>()
            // The action fills the list with the layout of the node showing that text. single()
            // makes the check fail if the text is drawn more than once or not at all.
            probe.withText(text).config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            val (dark, light) = listOf(layouts.single().layoutInput.style.color.luminance(), background.luminance()).sorted()
            // Contrast ratio from relative luminance. For example, black text (0) on white (1)
            // gives 1.05 / 0.05 = 21, and 4.5 is the usual minimum for normal text.
            val contrast = (light + 0.05f) / (dark + 0.05f)
            assertTrue("$text: contrast $contrast on the card's background", contrast >= 4.5f)
        }
    }
}
