// Stand-in for androidx.compose.foundation.layout.c_2, the shrunk name of SizeKt: hands on to the size modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** fillMaxHeight(fraction). */
    @JvmStatic fun b(modifier: Modifier, fraction: Float): e0.o_2 = e0.o_2.wrap(modifier.fillMaxHeight(fraction))

    /** fillMaxSize(fraction). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): e0.o_2 = e0.o_2.wrap(modifier.fillMaxSize(fraction))

    /** fillMaxWidth(fraction). */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): e0.o_2 = e0.o_2.wrap(modifier.fillMaxWidth(fraction))

    /** height(dp). */
    @JvmStatic fun f(modifier: Modifier, height: Float): e0.o_2 = e0.o_2.wrap(modifier.height(height.dp))

    /** heightIn(min, max) with the $default mask (1 = min unspecified, 2 = max unspecified). */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): e0.o_2 = e0.o_2.wrap(
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** size(dp). */
    @JvmStatic fun l(modifier: Modifier, size: Float): e0.o_2 = e0.o_2.wrap(modifier.size(size.dp))

    /** size(width, height). */
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): e0.o_2 = e0.o_2.wrap(modifier.size(width.dp, height.dp))

    /** width(dp). */
    @JvmStatic fun o(modifier: Modifier, width: Float): e0.o_2 = e0.o_2.wrap(modifier.width(width.dp))

    /** widthIn(max = dp). */
    @JvmStatic fun p(modifier: Modifier, max: Float): e0.o_2 = e0.o_2.wrap(modifier.widthIn(max = max.dp))
}
