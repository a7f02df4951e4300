// Stand-in for ui.Alignment, an invented name for androidx.compose.ui.Alignment with Kotlin-style member access:
// Companion's alignments as fields, Center and TopStart, and the Horizontal type.
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final Companion Companion = new Companion();
    public static final BiasAlignment Center = (BiasAlignment) Companion.Center;
    public static final BiasAlignment TopStart = (BiasAlignment) Companion.TopStart;

    private Alignment() {
    }

    /** Alignment.Horizontal */
    public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    /** Alignment.Companion */
    public static final class Companion {
        public final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        public final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
        public final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
        public final Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart()::align;

        private Companion() {
        }
    }
}
