// Stand-in for graphics.Color, an invented name for the boxed androidx.compose.ui.graphics.Color: the packed value and
// its constants under invented names.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class Color(@JvmField val value: Long) {
    fun unwrap(): RealColor = RealColor(value.toULong())

    override fun equals(other: Any?): Boolean = other is Color && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = unwrap().toString()

    companion object {
        @JvmField val black: Long = RealColor.Black.value.toLong()
        @JvmField val BLACK: Long = black
        @JvmField val White: Long = RealColor.White.value.toLong()
        @JvmField val transparent: Long = RealColor.Transparent.value.toLong()
        @JvmField val Transparent: Long = transparent
        @JvmField val UNSPECIFIED: Long = RealColor.Unspecified.value.toLong()

        /** copy(alpha = alpha) */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
