// Stand-in for modifiers.UiModifier, an invented name for androidx.compose.ui.Modifier; e0.o_2 extends it, so the shrunk
// Modifier values go where this name is declared.
package modifiers;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
}
