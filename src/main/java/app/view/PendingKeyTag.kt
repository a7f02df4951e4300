package app.view

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference

// The per-view state that ViewUtils.dispatchPendingKeyEvent keeps in the view's orig_pending_keys tag
// before API 28: the last event handled and, per key code, the view that took the key press.
class PendingKeyTag {
    var lastView: WeakReference<View>? = null
    var lastEvent: WeakReference<KeyEvent>? = null
    var pressedViews: SparseArray<WeakReference<View>>? = null
}
