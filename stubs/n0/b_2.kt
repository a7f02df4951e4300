// Stand-in for n0.b_2, the shrunk name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope as the code reads it: e() its
// size (packed), l its draw context (in I3.m_2's draw-context role).
package n0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext

class b_2(@JvmField val real: CanvasDrawScope) {
    /** drawContext */
    @JvmField val l: I3.m_2 = I3.m_2.ofDrawContext(real.drawContext)

    /** size (packed) */
    fun e(): Long = pack(real.size)

    companion object {
        private fun pack(size: Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

        /** DrawContext.size (packed), for the Java stand-ins. */
        @JvmStatic
        fun sizeOf(drawContext: DrawContext): Long = pack(drawContext.size)

        /** DrawContext.size = packed, for the Java stand-ins. */
        @JvmStatic
        fun setSize(drawContext: DrawContext, packed: Long) {
            drawContext.size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        }
    }
}
