// Stand-in for R0.v_2, the shrunk name of androidx.compose.ui.text.font.FontSynthesis' static equals on the unboxed value.
package R0

object v_2 {
    /** equals-impl0 (a FontSynthesis is its Int flags) */
    @JvmStatic
    fun a(first: Int, second: Int): Boolean = first == second
}
