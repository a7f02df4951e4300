/*
 * Holds the arguments of one of two composable calls so they can be replayed later as a Function2
 * taking a composer. Each constructor fixes kind: 0 stores a GamificationEntry payload for
 * UiSupport.AchievementOverlay, and 1 stores a String payload for l7.x_2.h. invoke passes the
 * stored values, the composer and the stored flags, with the low bit set, through
 * updateChangedFlags.
 */
package app.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.gamification.GamificationEntry;
import app.ui.UiSupport;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final String label;
    /**
     * Holds a GamificationEntry when kind is 0 and a String when kind is 1, and invoke casts it to
     * match.
     */
    public final Object payload;
    public final boolean enabled;
    /**
     * The low bit is ORed in before updateChangedFlags, so a stored 4 is passed as 5.
     */
    public final int changedFlags;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // Kind 0 passes the composer through S.q_2.wrap with enabled in fourth place. Kind 1
            // passes the composer directly with enabled second.
            case 0:
                UiSupport.AchievementOverlay(this.label, (GamificationEntry) this.payload, this.onPrimary, this.enabled, this.onSecondary, this.onTertiary, this.onQuaternary, S.q_2.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                l7.x_2.h(this.label, this.enabled, (String) this.payload, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor for kind 0. Its parameter type ensures the payload is a GamificationEntry,
     * as that branch's cast requires.
     */
    public ComposableWrapper(String label, GamificationEntry payload, Function0 onPrimary, boolean enabled, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.payload = payload;
        this.onPrimary = onPrimary;
        this.enabled = enabled;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.changedFlags = changedFlags;
    }

    /**
     * The constructor for kind 1, which stores a String payload for the default branch.
     */
    public ComposableWrapper(String label, boolean enabled, String payload, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.payload = payload;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.changedFlags = changedFlags;
    }
}
