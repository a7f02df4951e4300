// Stand-in for j0.g_2, the shrunk name of androidx.compose.ui.focus.FocusOwner (an interface the code only names as
// a type): holds the real owner.
package j0;

import androidx.compose.ui.focus.FocusOwner;

public final class g_2 {
    public final FocusOwner real;

    public g_2(FocusOwner real) {
        this.real = real;
    }
}
