// Stand-in for androidx.lifecycle.e_2, the shrunk name of androidx.lifecycle.DefaultLifecycleObserver: p is onResume.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    /** onResume(owner) */
    void p(v_2 owner);

    @Override
    default void onResume(LifecycleOwner owner) {
        p(v_2.wrap(owner));
    }
}
