// Stand-in for vector.ImageVectorBuilder, an invented name for androidx.compose.ui.graphics.vector.ImageVector.Builder:
// hands on to a real Builder (the constructor's last argument is the $default mask).
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder: ImageVector.Builder

    init {
        // bits of the $default mask: 32 tintColor, 64 tintBlendMode, 128 autoMirror
        require(defaults and 64 != 0) { "tintBlendMode $tintBlendMode: only the default is supported" }
        builder = ImageVector.Builder(
            name = name,
            defaultWidth = defaultWidth.dp,
            defaultHeight = defaultHeight.dp,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            tintBlendMode = BlendMode.SrcIn,
            autoMirror = if (defaults and 128 != 0) false else autoMirror,
        )
    }

    fun build(): ModifierHolder = ModifierHolder(builder.build())

    companion object {
        /** addPath(nodes, fill = fill) with every other parameter at its default */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: l0.Q_2) {
            builder.builder.addPath(pathData = nodes.map(::toNode), fill = fill.unwrap())
        }

        private fun toNode(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is MoveTo -> PathNode.MoveTo(node.x, node.y)
            is RelativeLineTo -> PathNode.RelativeLineTo(node.dx, node.dy)
            else -> throw IllegalArgumentException("not a path node: $node")
        }
    }
}
