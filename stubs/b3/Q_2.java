// Stand-in for b3.Q_2, the shrunk name of androidx.lifecycle.LifecycleOwner as navigation sees it.
package b3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface Q_2 extends LifecycleOwner {
    /** lifecycle */
    default Lifecycle b() {
        return getLifecycle();
    }
}
