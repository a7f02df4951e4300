// Stand-in for Y0.b_2, the shrunk name of androidx.compose.ui.unit.Density: a Density handing on to the real one.
package Y0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class b_2(private val real: Density) : Density by real {
    /** Dp.toPx() */
    fun v(dp: Float): Float = Dp(dp).toPx()

    override fun equals(other: Any?): Boolean = other is b_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
