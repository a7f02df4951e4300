// Stand-in for i0.f_2, an R8-merged shrunk class: androidx.core.view.SoftwareKeyboardControllerCompat (ctor(view)), whose field l another role reads.
package i0;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class f_2 {
    public final SoftwareKeyboardControllerCompat real;
    public Object l;

    public f_2(View view) {
        this.real = new SoftwareKeyboardControllerCompat(view);
        this.l = view;
    }
}
