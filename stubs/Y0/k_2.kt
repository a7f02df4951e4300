// Stand-in for Y0.k_2, the shrunk name of androidx.compose.ui.unit.LayoutDirection (an enum): the same constants.
package Y0

import androidx.compose.ui.unit.LayoutDirection

enum class k_2(val layoutDirection: LayoutDirection) {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic
        fun of(layoutDirection: LayoutDirection): k_2 = if (layoutDirection == LayoutDirection.Rtl) Rtl else Ltr
    }
}
