// Stand-in for graphics.LinearGradient, an invented name for androidx.compose.ui.graphics.LinearGradient: a brush
// holder (l0.Q_2) with the real gradient; colors are boxed graphics.Color, start and end packed Offsets.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

class LinearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) :
    l0.Q_2(linearGradient(colors, stops, start, end, tileMode))

private fun linearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int): Brush {
    val colorList = colors.map { (it as Color).unwrap() }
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
        // zip stops at the shorter list, so unequal stops and colors lose their extras here, where
        // Compose's LinearGradient throws IllegalArgumentException.
        val colorStops = stops.map { (it as Number).toFloat() }.zip(colorList).toTypedArray()
        Brush.linearGradient(*colorStops, start = offset(start), end = offset(end), tileMode = mode)
    }
}

private fun offset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
