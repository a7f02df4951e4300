// Stand-in for brushes.Gradients, an invented holder of androidx.compose.ui.graphics.Brush.verticalGradient: gives the
// real brush in an l0.Q_2.
package brushes

import androidx.compose.ui.graphics.Brush
import graphics.Color

object Gradients {
    @JvmStatic
    fun vertical(stops: Array<out Pair<Float, Color>>): l0.Q_2 =
        l0.Q_2(Brush.verticalGradient(*stops.map { it.first to it.second.unwrap() }.toTypedArray()))
}
