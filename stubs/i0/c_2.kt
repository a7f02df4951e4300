// Stand-in for i0.c_2, the shrunk name of androidx.compose.ui.draw.CacheDrawScope: the real scope with onDrawBehind
// under its shrunk name a(block); the block draws on the scope as n0.d_2.
package i0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope

class c_2(private val real: CacheDrawScope) {
    /** onDrawBehind(block) */
    fun a(block: kotlin.jvm.functions.Function1<Any?, Any?>): DrawResult =
        real.onDrawBehind { block.invoke(object : n0.d_2, DrawScope by this {}) }
}
