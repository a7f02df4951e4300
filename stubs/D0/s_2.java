// Stand-in for D0.s_2, the shrunk name of androidx.compose.ui.node.HitTestResult: holds the real result.
package D0;

import androidx.compose.ui.node.HitTestResult;

public final class s_2 {
    public final HitTestResult real = new HitTestResult();

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public void clear() {
        real.clear();
    }
}
