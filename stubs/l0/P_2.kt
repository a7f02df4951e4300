// Stand-in for l0.P_2, the shrunk name of androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope):
// a GraphicsLayerScope with the shrunk setters.
package l0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

interface P_2 : GraphicsLayerScope {
    /** alpha = */
    fun a(alpha: Float) {
        this.alpha = alpha
    }

    /** scaleX = */
    fun g(scaleX: Float) {
        this.scaleX = scaleX
    }

    /** scaleY = */
    fun h(scaleY: Float) {
        this.scaleY = scaleY
    }

    /** transformOrigin = (packed) */
    fun l(transformOrigin: Long) {
        this.transformOrigin = TransformOrigin(
            Float.fromBits((transformOrigin ushr 32).toInt()),
            Float.fromBits((transformOrigin and 0xFFFFFFFFL).toInt()),
        )
    }
}
