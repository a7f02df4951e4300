// Stand-in for k0.c_2, the shrunk name of the boxed androidx.compose.ui.geometry.Offset: the packed value a and the
// static helpers on it (Kotlin, because Offset's members have mangled JVM names).
package k0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = offset(a).toString()

    companion object {
        /** equals-impl0 */
        @JvmStatic
        fun d(first: Long, second: Long): Boolean = first == second

        /** getX-impl */
        @JvmStatic
        fun f(packed: Long): Float = offset(packed).x

        /** getY-impl */
        @JvmStatic
        fun g(packed: Long): Float = offset(packed).y

        /** plus-MK-Hz9U */
        @JvmStatic
        fun j(first: Long, second: Long): Long = pack(offset(first) + offset(second))

        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

        private fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** The boxed form of a real Offset (what the gesture stand-ins v.b1_2, v.C_2, v.c1_2 hand to the project's callbacks). */
        fun of(offset: Offset): c_2 = c_2(pack(offset))
    }
}
