package app.player

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Consumes every pointer change seen in the Main pass, forever. */
private suspend fun AwaitPointerEventScope.dispatchCallbacks() {
    // Never returns; it ends only when the pointer input scope is cancelled.
    while (true) {
        val batch = awaitPointerEvent(PointerEventPass.Main)
        // Consumed in the Main pass, so Final-pass handlers see these changes as consumed.
        batch.changes.forEach { callback -> callback.consume() }
    }
}
