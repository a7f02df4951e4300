// Stand-in for layouts.Arrangements, an invented name of androidx.compose.foundation.layout.Arrangement.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.spacedBy(space.dp) */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return y.j.g(space);
    }
}
