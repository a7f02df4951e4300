// Stand-in for ui.Alignments, an invented holder of androidx.compose.ui.Alignment.Companion's alignments.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    /**
     * A lambda wrapper, so it never equals CenterVertically.
     */
    public static final VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically()::align;

    private Alignments() {
    }
}
