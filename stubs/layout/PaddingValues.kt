// Stand-in for layout.PaddingValues, an invented name for androidx.compose.foundation.layout.PaddingValues(start, top, end,
// bottom): hands on to the real values.
package layout

import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.ui.unit.dp

class PaddingValues private constructor(private val real: RealPaddingValues) : RealPaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is PaddingValues && other.real == real
    override fun hashCode() = real.hashCode()
}
