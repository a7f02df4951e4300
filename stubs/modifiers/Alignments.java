// Stand-in for modifiers.Alignments, an invented holder of androidx.compose.ui.Alignment.Companion's alignments.
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final HorizontalAlignment centerHorizontally =
            Alignment.Companion.getCenterHorizontally()::align;

    private Alignments() {
    }
}
