// Stand-in for what the decompiled Java reads and writes on androidx.compose.ui.graphics' layer and draw scopes under
// their value-class accessors, which Java can't name: a scope's size (packed as geometry.Size packs it) and a
// layer's transform origin (packed as graphics.TransformOrigins packs it).
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope

object GraphicsLayers {
    @JvmStatic
    fun size(scope: GraphicsLayerScope): Long = pack(scope.size)

    @JvmStatic
    fun size(scope: DrawScope): Long = pack(scope.size)

    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, packed: Long) {
        scope.transformOrigin = TransformOrigin(
            Float.fromBits((packed ushr 32).toInt()),
            Float.fromBits((packed and 0xFFFFFFFFL).toInt()),
        )
    }

    private fun pack(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}
