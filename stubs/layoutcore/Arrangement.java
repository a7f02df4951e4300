// Stand-in for layoutcore.Arrangement, an invented name of androidx.compose.foundation.layout.Arrangement.
package layoutcore;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = y.j.e;

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space.dp) */
    public static SpacerSpec spacedBy(float space) {
        return new SpacerSpec(space, true, null);
    }
}
