// Stand-in for graphics.ColorUtils, invented helpers on the packed androidx.compose.ui.graphics.Color (Kotlin, because
// Color's members have mangled JVM names).
package graphics

import androidx.compose.ui.graphics.Color as RealColor

object ColorUtils {
    @JvmField val transparent: Long = RealColor.Transparent.value.toLong()

    /** copy(alpha = alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()
}
