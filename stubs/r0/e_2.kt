// Stand-in for r0.e_2, the shrunk name of androidx.compose.ui.graphics.vector.ImageVector.Builder: hands on to a real
// Builder (Kotlin, because its constructor and addPath take value classes).
package r0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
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

    /** build */
    fun b(): f_2 = f_2(builder.build())

    companion object {
        /** addPath(nodes, fill = fill) with every other parameter at its default, as materialIcon's path {} does */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: l0.V_2) {
            builder.builder.addPath(pathData = nodes.map(::toNode), fill = fill.unwrap())
        }

        private fun toNode(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is m_2 -> PathNode.LineTo(node.x, node.y)
            is n_2 -> PathNode.MoveTo(node.x, node.y)
            is u_2 -> PathNode.RelativeLineTo(node.dx, node.dy)
            else -> throw IllegalArgumentException("not a path node: $node")
        }
    }
}
