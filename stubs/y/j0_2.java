// Stand-in for y.j0_2, the shrunk name of androidx.compose.foundation.layout.RowScopeInstance (and the RowScope type).
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface j0_2 extends RowScope {
    /** Modifier.weight(weight) of a Row laid out in place. */
    static e0.o_2 a(float weight) {
        return e0.o_2.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    static j0_2 wrap(RowScope real) {
        if (real instanceof j0_2) {
            return (j0_2) real;
        }
        // Each call returns a new wrapper with identity equality, so two wraps of one RowScope are
        // unequal, unlike the RowScope itself.
        return new j0_2() {
            @Override
            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return real.weight(modifier, weight, fill);
            }

            @Override
            public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
                return real.align(modifier, alignment);
            }

            @Override
            public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
                return real.alignBy(modifier, alignmentLine);
            }

            @Override
            public Modifier alignByBaseline(Modifier modifier) {
                return real.alignByBaseline(modifier);
            }

            @Override
            public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
                return real.alignBy(modifier, alignmentLineBlock);
            }
        };
    }
}
