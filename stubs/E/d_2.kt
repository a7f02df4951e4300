// Stand-in for E.d_2, the shrunk name of androidx.compose.foundation.shape.RoundedCornerShape: hands on to the real shape.
package E

import androidx.compose.ui.graphics.Shape

class d_2 internal constructor(private val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
