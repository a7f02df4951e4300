// Stand-in for ui.VerticalAlignment, an invented name for androidx.compose.ui.Alignment.Vertical.
package ui;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
}
