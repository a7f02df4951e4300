/*
 * Stores the arguments of a RewardScreenBase.RewardLabel call and repeats that call whenever it is
 * invoked with a composer. The Integer argument is unboxed and ignored. The flags field is ORed
 * with 1 and passed through S.d_2.b0, while the other six values are forwarded unchanged.
 */
package app.rewards2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressSectionBlock implements Function2 {
    public final int index;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final long color;
    public final e0.o_2 modifier;
    public final int flags;

    public ProgressSectionBlock(int i, String str, boolean z, boolean z2, long j, e0.o_2 modifier, int i2) {
        this.index = i;
        this.label = str;
        this.selected = z;
        this.enabled = z2;
        this.color = j;
        this.modifier = modifier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = S.d_2.b0(this.flags | 1);
        RewardScreenBase.RewardLabel(this.index, this.label, this.selected, this.enabled, this.color, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
