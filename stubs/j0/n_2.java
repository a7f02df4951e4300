// Stand-in for j0.n_2, the shrunk name of androidx.compose.ui.focus.FocusRequester.Companion: b is Default, c is Cancel.
package j0;

import androidx.compose.ui.focus.FocusRequester;

public final class n_2 {
    /** FocusRequester.Default */
    public static final FocusRequester b = FocusRequester.Companion.getDefault();
    /** FocusRequester.Cancel */
    public static final FocusRequester c = FocusRequester.Companion.getCancel();

    private n_2() {
    }
}
