// Stand-in for app.sync5.D_2, the shrunk name of foundation's DefaultDebugIndication instance node (private to foundation):
// the draw node whose pressed (y), hovered (z) and focused (A) flags its interaction collector sets; it draws the content,
// then a black scrim of 0.3 alpha while pressed, 0.1 while hovered or focused.
package app.sync5

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class D_2 : Modifier.Node(), DrawModifierNode {
    @JvmField
    var y: Boolean = false

    @JvmField
    var z: Boolean = false

    @JvmField
    var A: Boolean = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (y) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (z || A) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
