// Stand-in for k0.f_2, the shrunk name of androidx.compose.ui.geometry.Size's static helpers on the packed value.
package k0

import androidx.compose.ui.geometry.Size

object f_2 {
    /** getHeight-impl */
    @JvmStatic
    fun b(packed: Long): Float = size(packed).height

    /** getWidth-impl */
    @JvmStatic
    fun d(packed: Long): Float = size(packed).width
}

internal fun size(packed: Long): Size =
    Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
