// Stand-in for n0.d_2, the shrunk name of androidx.compose.ui.graphics.drawscope.DrawScope: a DrawScope with the shrunk
// members (size, toPx, drawArc) and the static $default draw calls (drawCircle, drawRect with a brush).
package n0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

interface d_2 : DrawScope {
    /** getSize (packed) */
    fun e(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Dp.toPx() */
    fun v(dp: Float): Float = Dp(dp).toPx()

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode) */
    fun D(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: h_2,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = drawArc(
        Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), size(size), alpha, style.stroke,
        colorFilter, blendMode(blendMode),
    )

    companion object {
        /** drawCircle(color, radius) with the other parameters at their defaults ($default mask 124) */
        @JvmStatic
        fun N(scope: d_2, color: Long, radius: Float, center: Long, defaults: Int) {
            require(defaults and 124 == 124) { "only the defaults after radius are supported" }
            if (defaults and 2 != 0) {
                scope.drawCircle(Color(color.toULong()))
            } else if (defaults and 4 != 0) {
                scope.drawCircle(Color(color.toULong()), radius)
            } else {
                scope.drawCircle(Color(color.toULong()), radius, offset(center))
            }
        }

        /** drawRect(brush, topLeft, size, alpha) with style, colorFilter and blendMode at their defaults ($default mask 118) */
        @JvmStatic
        fun s(scope: DrawScope, brush: l0.Q_2, topLeft: Long, size: Long, alpha: Float, style: h_2?, defaults: Int) {
            require(defaults and 112 == 112 && style == null) { "only the defaults after alpha are supported" }
            scope.drawRect(
                brush.unwrap(),
                if (defaults and 2 != 0) Offset.Zero else offset(topLeft),
                if (defaults and 4 != 0) scope.size else size(size),
                if (defaults and 8 != 0) 1f else alpha,
            )
        }

        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

        private fun size(packed: Long): Size =
            Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

        // a BlendMode's hashCode is its value
        private fun blendMode(value: Int): BlendMode = BLEND_MODES.first { it.hashCode() == value }

        private val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
            BlendMode.Luminosity,
        )
    }
}
