/*
 * Stores up to three captured arguments, a changed mask and a kind, and when invoked re-enters one
 * of AchievementUi's composables with them, casting each argument to the parameter types of that
 * composable. Both constructors fill the same five fields; they differ only in parameter order.
 */
package callbacks;

import app.rewards2.AchievementUi;

/**
 * Restart lambda of four AchievementUi composables, chosen by kind: 12 InfoDialogContent, 13
 * ProgressSummary, 14 ContentCardView, 15 ContentTypeScreen. Each re-runs its composable with the
 * captured arguments and changed with bit 0 set.
 */
public final class RecomposeScopes implements z7.e_2 {
    /**
     * Only 12, 13 and 14 have their own case; every other value, 15 included, reaches the default
     * branch and ContentTypeScreen, where the three arguments are cast to that composable's types.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public RecomposeScopes(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Builds the same object as the first constructor, with changed and kind taken first.
     */
    public RecomposeScopes(int changed, int kind, Object first, Object second, Object third) {
        this(first, second, third, changed, kind);
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the captured mask before it goes through S.d_2.b0; for example a
        // captured changed of 6 becomes 7.
        int updatedChanged = S.d_2.b0(changed | 1);
        switch (kind) {
            case 12:
                AchievementUi.InfoDialogContent((String) first, (z7.c_2) second, (e0.o_2) third, composer, updatedChanged);
                break;
            case 13:
                AchievementUi.ProgressSummary((java.util.List) first, (java.util.Map) second, (z7.c_2) third, composer, updatedChanged);
                break;
            case 14:
                AchievementUi.ContentCardView((app.content.BrowseContinueItem) first, (String) second, (kotlin.jvm.functions.Function0) third, composer, updatedChanged);
                break;
            default:
                AchievementUi.ContentTypeScreen((com.obnerex.shared.domain.model.ContentType) first, (z7.c_2) second, (z7.a_2) third, composer, updatedChanged);
                break;
        }
        return k7.z_2.a;
    }
}
