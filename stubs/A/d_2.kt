// Stand-in for A.d_2, the shrunk name of androidx.compose.foundation.lazy.grid.GridItemSpan (the boxed value class).
package A

import androidx.compose.foundation.lazy.grid.GridItemSpan

class d_2(@JvmField val packedValue: Long) {
    /** The boxed GridItemSpan. */
    fun toReal(): Any = GridItemSpan(packedValue.toInt())
}
