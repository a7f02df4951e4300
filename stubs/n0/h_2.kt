// Stand-in for n0.h_2, the shrunk name of androidx.compose.ui.graphics.drawscope.Stroke (a final class): holds the real
// stroke; the constructor's last argument is the $default mask.
package n0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    // a StrokeCap's or StrokeJoin's hashCode is its value
    val stroke: Stroke = Stroke(
        width = if (defaults and 1 != 0) 0f else width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else CAPS.first { it.hashCode() == cap },
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else JOINS.first { it.hashCode() == join },
    )

    private companion object {
        val CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
        val JOINS = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)
    }
}
