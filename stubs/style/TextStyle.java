// Stand-in for style.TextStyle, an invented name of androidx.compose.ui.text.TextStyle (a final class): the M0.I_2
// holder under this name, so the theme's styles (ZenleviaTypography) fit both the callers that read them as M0.I_2
// and those that read them as style.TextStyle.
package style;

public final class TextStyle extends M0.I_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
