// Stand-in for androidx.lifecycle.v_2, the shrunk name of androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** lifecycle */
    default x_2 h() {
        return new x_2(getLifecycle());
    }

    static v_2 wrap(LifecycleOwner real) {
        if (real instanceof v_2) {
            return (v_2) real;
        }
        return real::getLifecycle;
    }
}
