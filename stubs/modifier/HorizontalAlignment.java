// Stand-in for modifier.HorizontalAlignment, an invented name for androidx.compose.ui.Alignment.Horizontal.
package modifier;

import androidx.compose.ui.Alignment;

public interface HorizontalAlignment extends Alignment.Horizontal {
}
