// Stand-in for shapes.ShapeDefaults, an invented holder of androidx.compose.foundation.shape's CircleShape and
// RoundedCornerShape(size).
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeDefaults {
    @JvmField val round: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
