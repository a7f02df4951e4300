// Stand-in for modifier.AlignmentCompanion, an invented holder of androidx.compose.ui.Alignment.Companion's alignments.
package modifier;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    /**
     * Unlike the library's Alignment.Horizontal values, start and centerHorizontally here are only
     * bound align functions typed as HorizontalAlignment.
     */
    public static final HorizontalAlignment start = Alignment.Companion.getStart()::align;
    public static final HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally()::align;
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    private AlignmentCompanion() {
    }
}
