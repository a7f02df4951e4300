// Stand-in for layout.Arrangement, an invented name of androidx.compose.foundation.layout.Arrangement whose members the code
// reads as fields.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = y.j.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = y.j.c;

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space.dp) */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return y.j.g(space);
    }
}
