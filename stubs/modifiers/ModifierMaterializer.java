// Stand-in for modifiers.ModifierMaterializer, an invented name for androidx.compose.ui.ComposedModifierKt's
// materializeModifier: hands on to it.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return e0.o_2.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
