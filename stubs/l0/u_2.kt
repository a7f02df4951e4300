// Stand-in for l0.u_2, the shrunk name of androidx.compose.ui.graphics.Color: the boxed colour (field a, the packed
// value), its constants and copy(alpha) (Kotlin, because Color's members have mangled JVM names).
package l0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is u_2 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Black */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** White */
        @JvmField val c: Long = Color.White.value.toLong()

        /** Transparent */
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** Unspecified */
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** copy(alpha = alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
