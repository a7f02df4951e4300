// Stand-in for k0.Size, the shrunk-package name of androidx.compose.ui.geometry.Size (the boxed value class): the packed
// value (a) and its width (d) and height (b).
package k0

import androidx.compose.ui.geometry.Size as RealSize

class Size(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is Size && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** Size.height of a packed size. */
        @JvmStatic fun b(packed: Long): Float = Float.fromBits(packed.toInt())

        /** Size.width of a packed size. */
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    }
}
