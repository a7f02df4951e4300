/*
 * Makes a Cast seek bar present itself to accessibility services as a standard Android SeekBar.
 * Events carry the bar's progress and maximum, node info advertises scroll forward and backward
 * only while the view is enabled, and action handling first defers to the base delegate before
 * checking for those two scroll actions.
 */
package app.cast.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class SeekBarAccessibilityDelegate extends View.AccessibilityDelegate {
    public final CastSeekBar seekBar;

    public SeekBarAccessibilityDelegate(CastSeekBar castSeekBar) {
        this.seekBar = castSeekBar;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Reporting the SeekBar class name lets accessibility services give this custom view the
        // role of a standard seek bar.
        accessibilityEvent.setClassName(SeekBar.class.getName());
        CastSeekBar castSeekBar = this.seekBar;
        castSeekBar.k.getClass();
        // Reports the bar's maximum as the item count and its progress as the current index.
        accessibilityEvent.setItemCount(castSeekBar.getMaxProgress());
        accessibilityEvent.setCurrentItemIndex(castSeekBar.getProgress());
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(SeekBar.class.getName());
        // Actions are offered only on an enabled view, matching the enabled check in
        // performAccessibilityAction.
        if (view.isEnabled()) {
            accessibilityNodeInfo.addAction(4096);
            accessibilityNodeInfo.addAction(8192);
        }
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (!view.isEnabled()) {
            return false;
        }
        // The base delegate gets the first chance, and its success ends the call with true.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        // 4096 and 8192 are the scroll-forward and scroll-backward actions
        if (i != 4096 && i != 8192) {
            return false;
        }
        // For an unhandled scroll action this path reads the bar's progress and then returns
        // false, so the action is reported as not performed.
        int ignored = CastSeekBar.t;
        CastSeekBar castSeekBar = this.seekBar;
        castSeekBar.getClass();
        castSeekBar.k.getClass();
        castSeekBar.getProgress();
        castSeekBar.k.getClass();
        return false;
    }
}
