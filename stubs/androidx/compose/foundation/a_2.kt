// Stand-in for androidx.compose.foundation.a_2, an R8-merged class of foundation modifiers (BackgroundKt, ClickableKt):
// hands on to background and clickable.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(brush); the brush comes as ui's l0.Q_2 stand-in. */
    @JvmStatic fun a(modifier: Modifier, brush: l0.Q_2): e0.o_2 = e0.o_2.wrap(modifier.background(brush.unwrap()))

    /** background(color, shape); the color is packed. */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): e0.o_2 = e0.o_2.wrap(modifier.background(Color(color.toULong()), shape))

    /** clickable(enabled, onClickLabel, onClick) with the $default mask (1 = enabled true, 2 = no label). */
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): e0.o_2 = e0.o_2.wrap(
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, onClick = onClick))
}
