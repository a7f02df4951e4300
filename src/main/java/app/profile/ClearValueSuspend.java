/*
 * A coroutine body that, when run, clears the held state to null if no gamification entry was
 * supplied. k builds a fresh copy bound to the given continuation through o, then runs r with the
 * Unit value and returns that value.
 */
package app.profile;

import app.gamification.GamificationEntry;

public final class ClearValueSuspend extends q7.j implements z7.e_2 {
    public final GamificationEntry entry;
    public final S.Y_2 state;

    public ClearValueSuspend(GamificationEntry entry, S.Y_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClearValueSuspend clearValueSuspend = (ClearValueSuspend) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = k7.z_2.a;
        clearValueSuspend.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation completion) {
        return new ClearValueSuspend(this.entry, this.state, completion);
    }

    @Override
    public final Object r(Object obj) {
        z3.x_2.U(obj);
        // A non-null entry leaves the state untouched, so this body only ever clears and never
        // sets a value.
        if (this.entry == null) {
            this.state.setValue(null);
        }
        return k7.z_2.a;
    }
}
