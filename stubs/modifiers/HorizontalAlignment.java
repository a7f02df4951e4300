// Stand-in for modifiers.HorizontalAlignment, an invented name for androidx.compose.ui.Alignment.Horizontal.
package modifiers;

import androidx.compose.ui.Alignment;

public interface HorizontalAlignment extends Alignment.Horizontal {
}
