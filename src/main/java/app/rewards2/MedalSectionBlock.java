/*
 * Holds the arguments of one RewardScreenBase.RewardIcon call and repeats that call each time it
 * is invoked with a composer. Before the call, the stored flags are ORed with 1 and passed through
 * S.d_2.b0. Index, expanded, enabled, modifier, label and count go through unchanged.
 */
package app.rewards2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MedalSectionBlock implements Function2 {
    public final int index;
    public final boolean expanded;
    public final boolean enabled;
    public final e0.o_2 modifier;
    public final String label;
    public final int flags;
    public final int count;

    public MedalSectionBlock(int i, boolean z, boolean z2, e0.o_2 modifier, String str, int i2, int i3) {
        this.index = i;
        this.expanded = z;
        this.enabled = z2;
        this.modifier = modifier;
        this.label = str;
        this.flags = i2;
        this.count = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = S.d_2.b0(this.flags | 1);
        String str = this.label;
        int i = this.count;
        RewardScreenBase.RewardIcon(this.index, this.expanded, this.enabled, this.modifier, str, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
