// Stand-in for J.o0_2, the shrunk name of androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal to
// foundation): the real manager a; j is its value, b its offset mapping.
package J;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class o0_2 {
    public final TextFieldSelectionManager a;

    public o0_2(TextFieldSelectionManager a) {
        this.a = a;
    }

    /** value */
    public TextFieldValue j() {
        return a.getValue$foundation_release();
    }

    /** offsetMapping (read as the field b) */
    public OffsetMapping getB() {
        return a.getOffsetMapping$foundation_release();
    }
}
