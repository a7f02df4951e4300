/*
 * Stores a float and a flag int, taken in that reversed constructor order, so that k can later
 * call ListBuilders.ScaledBox with the float and b0 of the flags ORed with 1.
 */
package app.profile;

import app.loader.ListBuilders;

public final class FloatIntComposable implements z7.e_2 {
    public final float value;
    public final int changed;

    public FloatIntComposable(int changed, float value) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.q_2 p0 = (S.q_2) obj;
        ListBuilders.ScaledBox(this.value, p0, S.d_2.b0(this.changed | 1));
        return k7.z_2.a;
    }
}
