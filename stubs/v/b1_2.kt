// Stand-in for v.b1_2, the shrunk name of androidx.compose.foundation.gestures.TapGestureDetectorKt: d is detectTapGestures with onPress
// left at its default; the callbacks take the shrunk k0.c_2 offset.
package v

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object b1_2 {
    /** detectTapGestures(onDoubleTap, onLongPress, onTap) */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: Function1<k0.c_2, *>?, onLongPress: Function1<k0.c_2, *>?, onTap: Function1<k0.c_2, *>?) =
        scope.detectTapGestures(onDoubleTap = onDoubleTap?.shrunk(), onLongPress = onLongPress?.shrunk(), onTap = onTap?.shrunk())

    private fun Function1<k0.c_2, *>.shrunk(): (Offset) -> Unit = { invoke(k0.c_2.of(it)) }
}
