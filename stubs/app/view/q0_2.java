// Stand-in for app.view.q0_2, the shrunk name of androidx.core.view.WindowInsetsControllerCompat.Impl35: see r0_2.
package app.view;

import android.view.Window;

public final class q0_2 extends r0_2 {
    public q0_2(Window window, i0.f_2 softwareKeyboardController, int classId) {
        super(window, softwareKeyboardController);
    }
}
