// Stand-in for l0.r_2, the shrunk name of androidx.compose.ui.graphics.Canvas: holds the real canvas (m save, i restore, f clipRect).
package l0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class r_2(@JvmField val real: Canvas) {
    /** save() */
    fun m() = real.save()

    /** restore() */
    fun i() = real.restore()

    /** clipRect(left, top, right, bottom, clipOp): 0 Difference, 1 Intersect */
    fun f(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
