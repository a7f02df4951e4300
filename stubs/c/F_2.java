// Stand-in for c.F_2, the shrunk name of androidx.activity.SystemBarStyle: the transparent auto style.
package c;

import android.graphics.Color;
import androidx.activity.SystemBarStyle;

public final class F_2 {
    public final SystemBarStyle real = SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT);

    public F_2() {
    }
}
