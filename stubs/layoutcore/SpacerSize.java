// Stand-in for layoutcore.SpacerSize, an invented name of R8's merged alignment lambda of Arrangement.spacedBy(space, alignment)
// (arity 2: the free space and the layout direction give the offset before the items). The one lambda the code builds, id 1, is
// spacedBy's with Alignment.CenterHorizontally: the items centred.
package layoutcore;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacerSize extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public SpacerSize(int arity, int id) {
        super(arity);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getCenterHorizontally().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
