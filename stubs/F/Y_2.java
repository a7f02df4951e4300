// Stand-in for F.Y_2, the shrunk name of androidx.compose.foundation.text.LegacyTextFieldState (the core text field's state,
// internal to foundation): the real state a; b is hasFocus.
package F;

import androidx.compose.foundation.text.LegacyTextFieldState;

public final class Y_2 {
    public final LegacyTextFieldState a;

    public Y_2(LegacyTextFieldState a) {
        this.a = a;
    }

    /** getHasFocus() */
    public boolean b() {
        return a.getHasFocus();
    }
}
