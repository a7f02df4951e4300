// Stand-in for E0.x_2, the shrunk name of androidx.compose.ui.platform.AndroidComposeView (the position calculator
// app.sync.Exchange's pointer-processing copy is handed; the focus search of app.player.FunctionDispatch): a ViewGroup as
// the real one is, holding the real view, as a View, since javac can't read that class's signature. A0_2 is its
// end-of-apply-changes listeners, z() the focused bounds, getFocusOwner() its focus owner.
package E0;

import android.view.View;

public abstract class x_2 extends android.view.ViewGroup {
    public final View real;

    public x_2(View real) {
        super(real.getContext());
        this.real = real;
    }

    /** endApplyChangesListeners */
    public final U.e_2 A0_2 = new U.e_2();

    /** the focus owner */
    public abstract j0.g_2 getFocusOwner();

    /** onFetchFocusRect: the focus owner's focus rect, or null */
    public k0.d_2 z() {
        androidx.compose.ui.geometry.Rect rect = getFocusOwner().real.getFocusRect();
        return rect == null ? null : new k0.d_2(rect);
    }
}
