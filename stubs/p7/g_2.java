// Stand-in for p7.g_2, an R8-merged class whose foundation part is ScrollKt: hands on to rememberScrollState and
// verticalScroll.
package p7;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {
    }

    /** rememberScrollState(). */
    public static ScrollState k(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state). */
    public static e0.o_2 p(Modifier modifier, ScrollState state) {
        return e0.o_2.wrap(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
