// Stand-in for x.k_2, the shrunk name of androidx.compose.foundation.interaction.MutableInteractionSource.
package x;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface k_2 extends MutableInteractionSource {
}
