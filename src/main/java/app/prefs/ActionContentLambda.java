/*
 * Re-invokes one of two screen functions with the arguments captured at construction. The
 * constructor that ran fixes kind: 0 selects AccountScreen and 1 selects AchievementsScreen. k
 * takes the composer from p1 and never reads p2. Fields are typed Object or as general callback
 * interfaces so that both constructors can share them, and k casts them back, so each one must
 * hold the type its constructor declared.
 */
package app.prefs;

import app.rewards2.AchievementUi;
import app.rewards2.UiState;

public final class ActionContentLambda implements z7.e_2 {
    public final int kind;
    public final Object source;
    public final Object detail;
    public final z7.a_2 action;
    public final z7.a_2 secondaryAction;
    public final kotlin.Function content;
    public final z7.c_2 onRetry;
    public final int changed;

    /**
     * Kind 1 forwards to AchievementUi.AchievementsScreen (its restart lambda). content must be a z7.e_2 because k casts it to that.
     */
    public ActionContentLambda(UiState source, String detail, z7.a_2 action,
            z7.a_2 secondaryAction, z7.e_2 content, z7.c_2 onRetry, int changed) {
        this.kind = 1;
        this.source = source;
        this.detail = detail;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    /**
     * Kind 0 forwards to AccountScreen. content must be a z7.c_2, and source and detail must be
     * z7.a_2 actions, to match the casts in k.
     */
    public ActionContentLambda(z7.a_2 action, z7.c_2 onRetry, z7.c_2 content,
            z7.a_2 secondaryAction, z7.a_2 source, z7.a_2 detail, int changed) {
        this.kind = 0;
        this.action = action;
        this.onRetry = onRetry;
        this.content = content;
        this.secondaryAction = secondaryAction;
        this.source = source;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2) p1;
                // Bit 0 of the stored mask is forced on before the mask goes through S.d_2.b0; for
                // example, a stored changed of 6 is passed in as 7.
                int newChanged = S.d_2.b0(this.changed | 1);
                AccountScreenKt.AccountScreen(action, this.onRetry, (z7.c_2) this.content, secondaryAction,
                        (z7.a_2) source, (z7.a_2) detail, composer, newChanged);
                return k7.z_2.a;
            }
            // Every kind other than 0 lands here, so these casts assume the argument types of the
            // first constructor.
            default: {
                S.q_2 composer = (S.q_2) p1;
                int newChanged = S.d_2.b0(this.changed | 1);
                z7.e_2 content = (z7.e_2) this.content;
                z7.c_2 onRetry = this.onRetry;
                AchievementUi.AchievementsScreen((UiState) source, (String) detail, action, secondaryAction,
                        content, onRetry, composer, newChanged);
                return k7.z_2.a;
            }
        }
    }
}
