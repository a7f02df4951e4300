// Stand-in for fonts.FontWeight, an invented holder of androidx.compose.ui.text.font.FontWeight's weights (as R0.y_2).
package fonts;

public final class FontWeight {
    public static final R0.y_2 semiBold = R0.y_2.q;

    private FontWeight() {
    }
}
