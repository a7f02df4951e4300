// Stand-in for y.w, the shrunk name of androidx.compose.foundation.layout.ColumnScopeInstance (and the ColumnScope type).
package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface w extends ColumnScope {
    /** The ColumnScope of a Column laid out in place. */
    w a = wrap(ColumnScopeInstance.INSTANCE);

    /** weight(modifier, 1f, fill). */
    default e0.o_2 a(Modifier modifier, boolean fill) {
        return e0.o_2.wrap(weight(modifier, 1.0f, fill));
    }

    static w wrap(ColumnScope real) {
        if (real instanceof w) {
            return (w) real;
        }
        // A fresh wrapper with identity equality, so the constant a is not equal to
        // ColumnScopeInstance.INSTANCE, the library's own scope.
        return new w() {
            @Override
            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return real.weight(modifier, weight, fill);
            }

            @Override
            public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
                return real.align(modifier, alignment);
            }

            @Override
            public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
                return real.alignBy(modifier, alignmentLine);
            }

            @Override
            public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
                return real.alignBy(modifier, alignmentLineBlock);
            }
        };
    }
}
