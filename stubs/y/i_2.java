// Stand-in for y.i_2, an R8 lambda of compose foundation-layout's Arrangement.spacedBy(space, alignment): the SpacedAligned alignment (size, layoutDirection) -> offset; kind 2 centres (Alignment.CenterVertically).
package y;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Integer, LayoutDirection, Integer> {
    /** The code only builds kind 2. */
    public i_2(int arity, int kind) {
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getCenterVertically().align(0, size);
    }
}
