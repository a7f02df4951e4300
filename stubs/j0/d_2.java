// Stand-in for j0.d_2, the shrunk name of androidx.compose.ui.focus.FocusInteropUtils_androidKt: E hands on to
// requestInteropFocus; J is toAndroidFocusDirection, whose JVM name is mangled, so its mapping is written out here.
package j0;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

public final class d_2 {
    private d_2() {
    }

    /** toAndroidFocusDirection: FocusDirection values Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6 to View's FOCUS_*; others null */
    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** requestInteropFocus(view, direction, rect) */
    public static boolean E(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
