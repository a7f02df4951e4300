// Stand-in for unit.Density, an invented name for androidx.compose.ui.unit.Density: a Density handing on to the real
// one, with toPx on a plain dp value.
package unit

import androidx.compose.ui.unit.Dp

class Density(private val real: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by real {
    /** Dp.toPx() */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    override fun equals(other: Any?): Boolean = other is Density && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
