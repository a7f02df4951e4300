// Stand-in for x0.q_2, the shrunk name of androidx.compose.ui.input.pointer.PointerInputChange: holds the real change, with the
// fields the code reads (a id, c position packed, d pressed, h previousPressed, i type) and a() consume, b() isConsumed.
package x0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class q_2(@JvmField val real: PointerInputChange) {
    @JvmField val a: Long = real.id.value
    @JvmField val c: Long = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmField val d: Boolean = real.pressed
    @JvmField val h: Boolean = real.previousPressed
    @JvmField val i: Int = when (real.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    /** consume() */
    fun a() = real.consume()

    /** isConsumed */
    fun b(): Boolean = real.isConsumed
}
