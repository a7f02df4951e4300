/*
 * Lifecycle callback whose p ignores the owner and passes Unit to the stored M7.l_2 through i.
 */
package app.memory;

import androidx.lifecycle.v_2;

import k7.z_2;

public final class LifecycleObserverAdapter implements androidx.lifecycle.e_2 {
    public final M7.l_2 continuation;

    public LifecycleObserverAdapter(M7.l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void p(v_2 owner) {
        M7.l_2 continuation = this.continuation;
        kotlin.Unit unit = z_2.a;
        continuation.i(unit);
    }
}
