// Stand-in for layouts.ConstrainedBoxes, an invented name for androidx.compose.foundation.layout.BoxWithConstraintsKt:
// hands on to BoxWithConstraints.
package layouts;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ConstrainedBoxes {
    private ConstrainedBoxes() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void constrainedBox(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer,
                changed, defaults);
    }
}
