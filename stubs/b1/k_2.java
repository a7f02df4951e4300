// Stand-in for b1.k_2, the shrunk name of androidx.compose.ui.viewinterop.FocusGroupNode_androidKt, whose helpers are
// private there: c is the node's embedded view (the layout node's interop view), b the focused rect in the embedded
// view's coordinates, a whether a view lies inside another; written as the library computes them.
package b1;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.node.DelegatableNodeKt;

public final class k_2 {
    private k_2() {
    }

    /** getView: the interop view of the node's layout node */
    public static View c(o_2 node) {
        View view = DelegatableNodeKt.requireLayoutNode(node).getInteropView();
        if (view == null) {
            throw new IllegalStateException("Could not fetch interop view");
        }
        return view;
    }

    /** getCurrentlyFocusedRect: the owner's focus rect moved from the host view's to the embedded view's window offset */
    public static Rect b(j0.g_2 focusOwner, View hostView, View embeddedView) {
        int[] hostOffset = new int[2];
        hostView.getLocationInWindow(hostOffset);
        int[] embeddedOffset = new int[2];
        embeddedView.getLocationInWindow(embeddedOffset);
        androidx.compose.ui.geometry.Rect focused = focusOwner.real.getFocusRect();
        if (focused == null) {
            return null;
        }
        int dx = hostOffset[0] - embeddedOffset[0];
        int dy = hostOffset[1] - embeddedOffset[1];
        return new Rect((int) focused.getLeft() + dx, (int) focused.getTop() + dy, (int) focused.getRight() + dx, (int) focused.getBottom() + dy);
    }

    /** containsDescendant: whether other lies below view */
    public static boolean a(View view, View other) {
        ViewParent parent = other.getParent();
        while (parent != null) {
            if (parent == view) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
