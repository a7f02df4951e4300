// Stand-in for j5.m_2, an R8 merge holding androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colorStops):
// stops are k7.j pairs of (Float, boxed l0.u_2); gives the real brush in an l0.Q_2.
package j5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object m_2 {
    /** Brush.verticalGradient(*colorStops) */
    @JvmStatic
    fun j(colorStops: Array<k7.j>): l0.Q_2 =
        l0.Q_2(
            Brush.verticalGradient(
                *colorStops.map { (it.k as Number).toFloat() to Color((it.l as l0.u_2).a.toULong()) }.toTypedArray(),
            ),
        )
}
