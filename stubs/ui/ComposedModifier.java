// Stand-in for ui.ComposedModifier, an invented name for androidx.compose.ui.ComposedModifierKt's materializeModifier: hands on to it.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
