// Stand-in for v.m_2, the shrunk name of androidx.compose.foundation.gestures.FlingBehavior.
package v;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface m_2 extends FlingBehavior {
}
