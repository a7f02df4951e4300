// Stand-in for app.view.l0_2, the shrunk name of androidx.compose.foundation.gestures.ForEachGestureKt: c is awaitEachGesture. R8
// inlined the player's detectors (detectVerticalDragGestures, detectTransformGestures) into their callers, so what reaches c is a
// detector's per-gesture body (v.C_2, v.c1_2); c runs the real detector it stands for, which loops awaitEachGesture over that body.
package app.view

import androidx.compose.ui.input.pointer.PointerInputScope

object l0_2 {
    /** awaitEachGesture(block), block being an inlined detector's body: runs that detector on scope until the input ends. */
    @JvmStatic
    suspend fun c(scope: PointerInputScope, block: Body) = block.detect(scope)

    /** A gesture detector's awaitEachGesture body as R8 left it (v.C_2, v.c1_2): detect runs the real detector with its callbacks. */
    interface Body {
        suspend fun detect(scope: PointerInputScope)
    }
}
