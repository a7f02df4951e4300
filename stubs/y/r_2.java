// Stand-in for y.r_2, the shrunk name of androidx.compose.foundation.layout.BoxScope.
package y;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface r_2 extends BoxScope {
    /** align(modifier, alignment). */
    default e0.o_2 a(Modifier modifier, Alignment alignment) {
        return e0.o_2.wrap(align(modifier, alignment));
    }

    static r_2 wrap(BoxScope real) {
        if (real instanceof r_2) {
            return (r_2) real;
        }
        // Each wrap builds a new scope equal only to itself, unlike the BoxScope it wraps.
        return new r_2() {
            @Override
            public Modifier align(Modifier modifier, Alignment alignment) {
                return real.align(modifier, alignment);
            }

            @Override
            public Modifier matchParentSize(Modifier modifier) {
                return real.matchParentSize(modifier);
            }
        };
    }
}
