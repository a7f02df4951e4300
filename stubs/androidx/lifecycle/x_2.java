// Stand-in for androidx.lifecycle.x_2, the shrunk name of androidx.lifecycle.Lifecycle (LifecycleRegistry): holds the real
// one; d is its state when this was taken.
package androidx.lifecycle;

public final class x_2 {
    public final Lifecycle real;
    /** currentState */
    public final o_2 d;

    public x_2(Lifecycle real) {
        this.real = real;
        this.d = o_2.of(real.getCurrentState());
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
