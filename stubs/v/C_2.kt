// Stand-in for v.C_2, R8's suspend lambda of detectVerticalDragGestures' per-gesture body (handed to awaitEachGesture, app.view.l0_2.c):
// holds the callbacks, which take the shrunk types (k0.c_2 offset, x0.q_2 change), and runs the real detectVerticalDragGestures with them.
package v

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.view.l0_2
import kotlin.coroutines.Continuation

class C_2(
    private val onDragStart: Function1<k0.c_2, *>,
    private val onVerticalDrag: Function2<x0.q_2, Float, *>,
    private val onDragEnd: Function0<*>,
    private val onDragCancel: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : l0_2.Body {
    override suspend fun detect(scope: PointerInputScope) = scope.detectVerticalDragGestures(
        onDragStart = { onDragStart.invoke(k0.c_2.of(it)) },
        onDragEnd = { onDragEnd.invoke() },
        onDragCancel = { onDragCancel.invoke() },
        onVerticalDrag = { change, dragAmount -> onVerticalDrag.invoke(x0.q_2(change), dragAmount) },
    )
}
