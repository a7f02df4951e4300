// Stand-in for layout.Arrangements, an invented name of androidx.compose.foundation.layout.Arrangement.
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = y.j.a;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space.dp) */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return y.j.g(space);
    }
}
