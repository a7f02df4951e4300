// Stand-in for l0.V_2, the shrunk name of androidx.compose.ui.graphics.SolidColor: a Q_2 holding the real SolidColor.
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class V_2(color: Long) : Q_2(SolidColor(Color(color.toULong())))
