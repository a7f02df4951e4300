// Stand-in for v.c1_2, R8's suspend lambda of detectTransformGestures' per-gesture body (handed to awaitEachGesture, app.view.l0_2.c):
// holds panZoomLock and onGesture, whose offsets are the shrunk k0.c_2, and runs the real detectTransformGestures with them.
package v

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.view.l0_2
import kotlin.coroutines.Continuation

class c1_2(
    private val panZoomLock: Boolean,
    private val onGesture: Function4<k0.c_2, k0.c_2, Float, Float, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : l0_2.Body {
    override suspend fun detect(scope: PointerInputScope) = scope.detectTransformGestures(panZoomLock) { centroid, pan, zoom, rotation ->
        onGesture.invoke(k0.c_2.of(centroid), k0.c_2.of(pan), zoom, rotation)
    }
}
