// Stand-in for app.view.r0_2, the shrunk name of androidx.core.view.WindowInsetsControllerCompat.Impl (its subclasses
// o0_2, p0_2, q0_2 are the per-API-level impls): hands on to the real WindowInsetsControllerCompat, which picks the impl itself.
// R8 also merged Compose foundation's Image(Painter) into it as the static a.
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

    /** Compose foundation: Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void a(q0.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.unwrap(), contentDescription, modifier, alignment, contentScale,
                alpha, colorFilter, composer, changed, defaults);
    }

    /** hide(types) */
    public final void e(int types) {
        real.hide(types);
    }
}
