// Stand-in for l0.E_2, the shrunk name of androidx.compose.ui.graphics.LinearGradient: a Q_2 holding the real gradient
// (colors are boxed l0.u_2, start and end packed Offsets).
package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class E_2(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) :
    Q_2(linearGradient(colors, stops, start, end, tileMode))

private fun linearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int): Brush {
    val colorList = colors.map { Color((it as u_2).a.toULong()) }
    val mode = when (tileMode) {
        0 -> TileMode.Clamp
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> throw IllegalArgumentException("tile mode $tileMode")
    }
    return if (stops == null) {
        Brush.linearGradient(colorList, offset(start), offset(end), mode)
    } else {
        // zip silently drops the stops or colours beyond the shorter list, whereas the library's
        // gradient rejects lists of unequal length when it builds its shader.
        val colorStops = stops.map { (it as Number).toFloat() }.zip(colorList).toTypedArray()
        Brush.linearGradient(*colorStops, start = offset(start), end = offset(end), tileMode = mode)
    }
}

private fun offset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
