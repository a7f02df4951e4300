// Stand-in for x0.B_2, the shrunk name of the pointer-input scope (androidx.compose.ui.input.pointer.PointerInputScope, as
// SuspendingPointerInputModifierNodeImpl): hands on to the real scope; G() is its size, packed as IntSize packs it.
package x0

import androidx.compose.ui.input.pointer.PointerInputScope

interface B_2 : PointerInputScope {
    /** size, packed: width in the high 32 bits, height in the low 32. */
    fun G(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

    private class Scope(val real: PointerInputScope) : B_2, PointerInputScope by real

    companion object {
        @JvmStatic fun wrap(real: PointerInputScope): B_2 = real as? B_2 ?: Scope(real)
    }
}
