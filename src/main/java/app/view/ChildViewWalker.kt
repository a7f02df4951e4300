package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Yields [view] and, when it is a [ViewGroup], all of its descendants.
 */
class ChildViewWalker(private val view: View) {
    suspend fun SequenceScope<View>.walk() {
        // The root itself comes first, so a plain View yields exactly one element.
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
