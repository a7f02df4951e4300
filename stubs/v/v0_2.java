// Stand-in for v.v0_2, the shrunk name of androidx.compose.foundation.gestures.ScrollableState.
package v;

import androidx.compose.foundation.gestures.ScrollableState;

public interface v0_2 extends ScrollableState {
}
