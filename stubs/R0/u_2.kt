// Stand-in for R0.u_2, the shrunk name of androidx.compose.ui.text.font.FontStyle's static equals on the unboxed value.
package R0

import androidx.compose.ui.text.font.FontStyle

object u_2 {
    /** equals-impl0 */
    @JvmStatic
    fun a(first: Int, second: Int): Boolean = FontStyle(first) == FontStyle(second)
}
