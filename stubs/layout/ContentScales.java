// Stand-in for layout.ContentScales, an invented holder of androidx.compose.ui.layout.ContentScale's scales (as B0.L).
package layout;

public final class ContentScales {
    public static final B0.L crop = B0.i_2.a;

    private ContentScales() {
    }
}
