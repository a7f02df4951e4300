/*
 * Replays a section of the account screen with the captured strings, retry callback and action.
 * Both branches set bit 0 of the stored mask before it goes through S.d_2.b0; for example, changed
 * 4 is passed as 5.
 */
package app.prefs;

import app.locale.StringResources;

/**
 * Calls ProfileSection for kind 0 and SourceSection for any other kind, with the captured arguments.
 * p2 is ignored.
 */
public final class RetryContentLambda implements z7.e_2 {
    /**
     * The caller sets kind, and every value except 0, including negative ones, selects
     * SourceSection.
     */
    public final int kind;
    public final StringResources strings;
    public final z7.c_2 onRetry;
    public final z7.a_2 action;
    public final int changed;

    public RetryContentLambda(StringResources strings, z7.c_2 onRetry,
            z7.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.onRetry = onRetry;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                S.q_2 composer = (S.q_2) p1;
                int newChanged = S.d_2.b0(this.changed | 1);
                AccountScreenKt.ProfileSection(strings, onRetry, action, composer, newChanged);
                return k7.z_2.a;
            }
            default: {
                S.q_2 composer = (S.q_2) p1;
                int newChanged = S.d_2.b0(this.changed | 1);
                AccountScreenKt.SourceSection(strings, onRetry, action, composer, newChanged);
                return k7.z_2.a;
            }
        }
    }
}
