// Stand-in for graphics.SolidColor, an invented name for androidx.compose.ui.graphics.SolidColor: a brush holder
// (l0.Q_2) with the real SolidColor.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

class SolidColor(color: Long) : l0.Q_2(RealSolidColor(Color(color.toULong())))
