/*
 * Captures every argument of a RewardScreenBase.RewardCard call, including a content lambda, and
 * repeats that call each time it is invoked with a composer. The second argument is only cast and
 * discarded. The flags field is ORed with 1 and passed through S.d_2.b0, and the other fields go
 * through in constructor order.
 */
package app.rewards2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsSectionBlock implements Function2 {
    public final boolean visible;
    public final int index;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean highlighted;
    public final boolean enabled;
    public final long color;
    public final a0.a_2 content;
    public final int flags;

    public StatsSectionBlock(boolean z, int i, String str, String str2, String str3, boolean z2, boolean z3, long j, a0.a_2 composableLambda, int i2) {
        this.visible = z;
        this.index = i;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.highlighted = z2;
        this.enabled = z3;
        this.color = j;
        this.content = composableLambda;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        // For example, flags 6 becomes 7 before S.d_2.b0; a value whose lowest bit is already set,
        // such as 7, is unchanged by the OR.
        int updatedFlags = S.d_2.b0(this.flags | 1);
        a0.a_2 composableLambda = this.content;
        RewardScreenBase.RewardCard(this.visible, this.index, this.title, this.subtitle, this.description, this.highlighted, this.enabled, this.color, composableLambda, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
