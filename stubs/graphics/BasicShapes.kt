// Stand-in for graphics.BasicShapes, an invented holder of androidx.compose.ui.graphics.RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    @JvmField val rectangle: Shape = RectangleShape
}
