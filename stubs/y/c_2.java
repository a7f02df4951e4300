// Stand-in for y.c_2, an R8-merged class of foundation-layout top-level functions: BoxWithConstraints, Spacer, imePadding.
package y;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints; the content gets the scope as a t_2. */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        Function3 scoped = (scope, c, ch) -> content.invoke(t_2.wrap((BoxWithConstraintsScope) scope), c, ch);
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, scoped, composer, changed, defaults);
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        // The changed flags are fixed at 0 here, while a compiled call to Spacer would pass the
        // caller's own flags.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.imePadding(). */
    public static e0.o_2 h(Modifier modifier) {
        return e0.o_2.wrap(WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
