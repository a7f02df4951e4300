// Stand-in for x.j, the shrunk name of androidx.compose.foundation.interaction.Interaction.
package x;

import androidx.compose.foundation.interaction.Interaction;

public interface j extends Interaction {
}
