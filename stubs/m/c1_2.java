// Stand-in for m.c1_2, the shrunk name of androidx.appcompat.widget.TooltipCompatHandler (not public): the constructor hands the tooltip to
// TooltipCompat, which runs the real handler; the real pending/active handlers are not visible, so u and v stay null here.
package m;

import android.view.View;
import androidx.appcompat.widget.TooltipCompat;

public final class c1_2 {
    /** pending handler */
    public static c1_2 u;
    /** active handler */
    public static c1_2 v;

    /** anchor view */
    public final View k;

    public c1_2(View anchor, CharSequence tooltipText) {
        this.k = anchor;
        TooltipCompat.setTooltipText(anchor, tooltipText);
    }

    /** setPendingHandler */
    public static void b(c1_2 handler) {
        u = handler;
    }

    /** hide */
    public void a() {
        TooltipCompat.setTooltipText(k, null);
    }
}
