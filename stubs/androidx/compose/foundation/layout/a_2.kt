// Stand-in for androidx.compose.foundation.layout.a_2, an R8-merged class of foundation-layout modifiers and values:
// PaddingKt (padding, PaddingValues), AspectRatioKt and IntrinsicKt. Hands on to the real ones.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** PaddingValues(horizontal, vertical) with the $default mask (1 = horizontal 0, 2 = vertical 0). */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): y.d0_2 {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return y.d0_2(h, v, h, v)
    }

    /** PaddingValues(top = top, bottom = bottom) with the $default mask of (start, top, end, bottom). */
    @JvmStatic fun c(top: Float, bottom: Float, mask: Int): y.d0_2 =
        y.d0_2(0f, if (mask and 2 != 0) 0f else top, 0f, if (mask and 8 != 0) 0f else bottom)

    /** aspectRatio(ratio). */
    @JvmStatic fun d(modifier: Modifier, ratio: Float): e0.o_2 = e0.o_2.wrap(modifier.aspectRatio(ratio))

    /** height(IntrinsicSize.Min). */
    @JvmStatic fun g(modifier: Modifier): e0.o_2 = e0.o_2.wrap(modifier.height(IntrinsicSize.Min))

    /** padding(all). */
    @JvmStatic fun i(modifier: Modifier, all: Float): e0.o_2 = e0.o_2.wrap(modifier.padding(all.dp))

    /** padding(all). */
    @JvmStatic fun k(modifier: Modifier, all: Float): e0.o_2 = e0.o_2.wrap(modifier.padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): e0.o_2 = e0.o_2.wrap(
        modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with the $default mask (1 = horizontal 0, 2 = vertical 0). */
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): e0.o_2 = e0.o_2.wrap(
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** padding(start, top, end, bottom). */
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): e0.o_2 = e0.o_2.wrap(
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with the $default mask (1, 2, 4, 8 = that side 0). */
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): e0.o_2 = e0.o_2.wrap(
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        ))
}
