// Stand-in for e0.b_2, the shrunk name of androidx.compose.ui.Alignment.Companion: its alignments, wrapped in the shrunk types.
package e0;

import androidx.compose.ui.Alignment;

/**
 * Holds twelve of Alignment.Companion's fifteen alignments; BottomEnd, Bottom and End have no
 * field here.
 */
public final class b_2 {
    public static final g_2 k = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 l = new g_2(Alignment.Companion.getTopCenter());
    public static final g_2 m = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 n = new g_2(Alignment.Companion.getCenterStart());
    public static final g_2 o = new g_2(Alignment.Companion.getCenter());
    public static final g_2 p = new g_2(Alignment.Companion.getCenterEnd());
    public static final g_2 q = new g_2(Alignment.Companion.getBottomStart());
    public static final g_2 r = new g_2(Alignment.Companion.getBottomCenter());
    public static final f_2 t = new f_2(Alignment.Companion.getTop());
    public static final f_2 u = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 v = new e_2(Alignment.Companion.getStart());
    public static final e_2 w = new e_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
