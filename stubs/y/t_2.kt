// Stand-in for y.t_2, the shrunk name of androidx.compose.foundation.layout.BoxWithConstraintsScope.
package y

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface t_2 : BoxWithConstraintsScope, r_2 {
    /** maxHeight, in dp. */
    fun b(): Float = maxHeight.value

    /** maxWidth, in dp. */
    fun c(): Float = maxWidth.value

    private class Scope(val real: BoxWithConstraintsScope) : t_2, BoxWithConstraintsScope by real

    companion object {
        @JvmStatic fun wrap(real: BoxWithConstraintsScope): t_2 = real as? t_2 ?: Scope(real)
    }
}
