// Stand-in for androidx.lifecycle.x_2, the shrunk name of androidx.lifecycle.Lifecycle (LifecycleRegistry): holds the real
// one; d is its state when this was taken; j is the registry's state flow (_currentStateFlow) with its states as o_2.
package androidx.lifecycle;

import android.os.Looper;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.flow.StateFlowKt;

public final class x_2 {
    /** One state flow per real lifecycle, kept up to date by one observer (added on the main thread). */
    private static final Map<Lifecycle, P7.V_2<o_2>> STATE_FLOWS = new WeakHashMap<>();

    public final Lifecycle real;
    /** currentState */
    public final o_2 d;
    /** _currentStateFlow */
    public final P7.V_2<o_2> j;

    public x_2(Lifecycle real) {
        this.real = real;
        this.d = o_2.of(real.getCurrentState());
        this.j = stateFlow(real);
    }

    private static synchronized P7.V_2<o_2> stateFlow(Lifecycle real) {
        P7.V_2<o_2> flow = STATE_FLOWS.get(real);
        if (flow != null) {
            return flow;
        }
        P7.V_2<o_2> created = new P7.V_2<>(StateFlowKt.MutableStateFlow(o_2.of(real.getCurrentState())));
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return created;
        }
        real.addObserver((LifecycleEventObserver) (source, event) -> created.i(o_2.of(source.getLifecycle().getCurrentState())));
        STATE_FLOWS.put(real, created);
        return created;
    }

    /** handleLifecycleEvent(event) */
    public void d(Lifecycle.Event event) {
        ((LifecycleRegistry) real).handleLifecycleEvent(event);
    }

    /** removeObserver(observer) */
    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
