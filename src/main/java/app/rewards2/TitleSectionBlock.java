/*
 * Repeats RewardScreenBase.RewardTexts with the captured title, subtitle, value, elapsedMs and
 * highlighted values each time it is invoked with a composer. The flags are ORed with 1 and passed
 * through S.d_2.b0 first.
 */
package app.rewards2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleSectionBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final String value;
    public final long elapsedMs;
    public final boolean highlighted;
    public final int flags;

    /**
     * The parameter order differs from the field order: i is flags and j is elapsedMs, followed by
     * the three strings and the boolean.
     */
    public TitleSectionBlock(int i, long j, String str, String str2, String str3, boolean z) {
        this.title = str;
        this.subtitle = str2;
        this.value = str3;
        this.elapsedMs = j;
        this.highlighted = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = S.d_2.b0(this.flags | 1);
        long j = this.elapsedMs;
        boolean z = this.highlighted;
        RewardScreenBase.RewardTexts(this.title, this.subtitle, this.value, j, z, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
