// Stand-in for y.g_2, the shrunk name of androidx.compose.foundation.layout.Arrangement.SpacedAligned: hands on to the real one.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class g_2 internal constructor(private val real: Arrangement.HorizontalOrVertical) :
    e_2, Arrangement.HorizontalOrVertical by real {

    /** The SpacedAligned constructor (space in dp, rtlMirror, alignment); the class is internal to foundation-layout. */
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) : this(
        Class.forName("androidx.compose.foundation.layout.Arrangement\$SpacedAligned")
            .getConstructor(
                Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Function2::class.java,
                Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"),
            )
            .newInstance(space, rtlMirror, alignment, null) as Arrangement.HorizontalOrVertical
    )

    override val spacing: Dp get() = real.spacing

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
