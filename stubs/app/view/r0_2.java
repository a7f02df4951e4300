// Stand-in for app.view.r0_2, the shrunk name of androidx.core.view.WindowInsetsControllerCompat.Impl (its subclasses
// o0_2, p0_2, q0_2 are the per-API-level impls): hands on to the real WindowInsetsControllerCompat, which picks the impl itself.
package app.view;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class r0_2 {
    public final WindowInsetsControllerCompat real;

    r0_2(Window window, i0.f_2 softwareKeyboardController) {
        this.real = new WindowInsetsControllerCompat(window, (View) softwareKeyboardController.l);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE), the one value every caller passes */
    public final void j() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** hide(types) */
    public final void e(int types) {
        real.hide(types);
    }
}
