// Stand-in for e0.a_2, the shrunk name of androidx.compose.ui.ComposedModifierKt: hands on to it.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static o_2 d(Composer composer, Modifier modifier) {
        return o_2.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
