// Stand-in for shape.SurfaceColor and shape.SurfaceColorKt, invented names of androidx.compose.foundation.shape's
// RoundedCornerShape and its RoundedCornerShape(size) function: a Shape that hands on to the real rounded shape.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class SurfaceColor(private val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is SurfaceColor && other.real == real
    override fun hashCode() = real.hashCode()
}

/** RoundedCornerShape(radius.dp) */
fun create(radius: Float): SurfaceColor = SurfaceColor(RoundedCornerShape(radius.dp))
