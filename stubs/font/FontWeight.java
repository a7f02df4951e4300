// Stand-in for font.FontWeight, an invented name for androidx.compose.ui.text.font.FontWeight with the shrunk weights of
// R0.y_2 (r Bold, o Normal) and bold.
package font;

public final class FontWeight extends R0.y_2 {
    public static final FontWeight r = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight o = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight bold = r;

    private FontWeight(androidx.compose.ui.text.font.FontWeight fontWeight) {
        super(fontWeight);
    }
}
