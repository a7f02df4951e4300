package app.view

import android.view.KeyEvent
import android.view.View

// The component whose own key dispatch ViewUtils.dispatchKeyEvent falls back on: androidx's
// KeyEventDispatcher.Component (activities implement it).
typealias ViewKeyHelper = androidx.core.view.KeyEventDispatcher.Component

// Gives unhandled-key listeners a key event before the window callback sees it. From API 28 the platform
// does this itself, so it is then false; before it the pending-key state on the view decides.
object ViewKeyCompat {
    fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean = ViewUtils.dispatchPendingKeyEvent(view, event)
}
