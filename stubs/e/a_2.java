// Stand-in for e.a_2, the shrunk name of androidx.activity.contextaware.ContextAwareHelper: its listener set (a) and the
// available context (b).
package e;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final Set<OnContextAvailableListener> a = new CopyOnWriteArraySet<>();
    public ComponentActivity b;
}
