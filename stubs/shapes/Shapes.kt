// Stand-in for shapes.Shapes, an invented holder of androidx.compose.foundation.shape.RoundedCornerShape(size).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic
    fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
