// Stand-in for app.view.p0_2, the shrunk name of androidx.core.view.WindowInsetsControllerCompat.Impl26: see r0_2.
package app.view;

import android.view.Window;

public final class p0_2 extends r0_2 {
    public p0_2(Window window, i0.f_2 softwareKeyboardController, int classId) {
        super(window, softwareKeyboardController);
    }
}
