// Stand-in for m.a1, the shrunk name of androidx.appcompat.widget.TooltipCompat.
package m;

import android.view.View;
import androidx.appcompat.widget.TooltipCompat;

public final class a1 {
    private a1() {
    }

    /** setTooltipText */
    public static void a(View view, CharSequence tooltipText) {
        TooltipCompat.setTooltipText(view, tooltipText);
    }
}
