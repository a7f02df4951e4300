/*
 * Stores a restart kind, a changed value and three untyped argument slots; k casts the slots to
 * the parameter types of the composable the kind picks.
 */
package app.epg.sync;

import app.celebration.CelebrationKt;
import app.celebration.CelebrationPayload;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda; kind picks the composable it re-runs with the captured arguments and changed
 * with bit 0 set. Kind 8 is CelebrationKt.CelebrationScreen(payload, modifier, onCompleted).
 */
public final class CelebrationScreenUpdate implements z7.e_2 {
    public final int changed;
    public final int kind;
    /**
     * For kind 8 the three slots must hold the payload, the modifier and the completion callback,
     * in that order. A wrong type fails with ClassCastException only when k runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CelebrationScreenUpdate(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 8:
                CelebrationKt.CelebrationScreen((CelebrationPayload) this.first, (e0.o_2) this.second, (Function1) this.third,
                        (S.q_2) composerArg, S.d_2.b0(this.changed | 1));
                return k7.z_2.a;
            default:
                // Any kind other than 8 fails here; for example, kind 3 throws with the message
                // Unknown restart kind 3.
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
    }
}
