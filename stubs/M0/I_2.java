// Stand-in for M0.I_2, the shrunk name of androidx.compose.ui.text.TextStyle (a final class): holds the real style.
package M0;

import androidx.compose.ui.text.TextStyle;

public class I_2 {
    private final TextStyle style;

    public I_2(TextStyle style) {
        this.style = style;
    }

    public TextStyle unwrap() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && style.equals(((I_2) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }
}
