// Stand-in for y.j, the shrunk name of androidx.compose.foundation.layout.Arrangement: hands on to the real arrangements.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object j {
    /** Arrangement.Start. */
    @JvmField val a: b_2 = Start()

    /** Arrangement.Top. */
    @JvmField val c: d_2 = Top()

    /** Arrangement.Center. */
    @JvmField val e: e_2 = Both(Arrangement.Center)

    /** Arrangement.SpaceBetween. */
    @JvmField val g: e_2 = Both(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))

    /**
     * Start, Top and Both don't override equals, so a, c, e and g are unequal to
     * Arrangement.Start, Top, Center and SpaceBetween, unlike the library's own objects.
     */
    private class Start(val real: Arrangement.Horizontal = Arrangement.Start) : b_2, Arrangement.Horizontal by real {
        override val spacing: Dp get() = real.spacing
        override fun toString() = real.toString()
    }

    private class Top(val real: Arrangement.Vertical = Arrangement.Top) : d_2, Arrangement.Vertical by real {
        override val spacing: Dp get() = real.spacing
        override fun toString() = real.toString()
    }

    private class Both(val real: Arrangement.HorizontalOrVertical) : e_2 {
        override val spacing: Dp get() = real.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(real) { arrange(totalSize, sizes, outPositions) }
        override fun toString() = real.toString()
    }
}
