// Stand-in for x0.o_2, the shrunk name of androidx.compose.ui.input.pointer.PointerEventKt: the change helpers the code calls.
package x0

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object o_2 {
    /** changedToDownIgnoreConsumed */
    @JvmStatic
    fun a(change: q_2): Boolean = change.real.changedToDownIgnoreConsumed()

    /** PointerType equality on the ids q_2.i gives */
    @JvmStatic
    fun e(type: Int, other: Int): Boolean = type == other

    /** positionChangeInternal(ignoreConsumed), packed */
    @JvmStatic
    fun h(change: q_2, ignoreConsumed: Boolean): Long {
        val offset = if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange()
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
