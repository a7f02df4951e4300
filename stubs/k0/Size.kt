// Stand-in for k0.Size, a readable alias of the boxed androidx.compose.ui.geometry.Size: the packed value a and the
// width (d) and height (b) helpers.
package k0

class Size(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is Size && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = size(a).toString()

    companion object {
        /** getHeight-impl */
        @JvmStatic
        fun b(packed: Long): Float = size(packed).height

        /** getWidth-impl */
        @JvmStatic
        fun d(packed: Long): Float = size(packed).width
    }
}
