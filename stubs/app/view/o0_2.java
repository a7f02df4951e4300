// Stand-in for app.view.o0_2, the shrunk name of androidx.core.view.WindowInsetsControllerCompat.Impl30 (class id 1) and Impl20 (class id 0), R8-merged: see r0_2.
package app.view;

import android.view.Window;

public final class o0_2 extends r0_2 {
    public o0_2(Window window, i0.f_2 softwareKeyboardController, int classId) {
        super(window, softwareKeyboardController);
    }
}
