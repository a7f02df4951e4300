// Stand-in for y.d0_2, the shrunk name of androidx.compose.foundation.layout.PaddingValuesImpl: hands on to PaddingValues.
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class d0_2 private constructor(private val real: PaddingValues) : PaddingValues by real {
    /** PaddingValues(start, top, end, bottom), in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is d0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
