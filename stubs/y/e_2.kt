// Stand-in for y.e_2, the shrunk name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package y

import androidx.compose.foundation.layout.Arrangement

interface e_2 : Arrangement.HorizontalOrVertical, b_2, d_2 {
    override val spacing get() = super<Arrangement.HorizontalOrVertical>.spacing
}
