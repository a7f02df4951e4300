/*
 * Captures an AccountSource, a size and two ints so that k can later call
 * ListBuilders.AccountSourceRow with them.
 */
package app.profile;

import app.account.AccountSource;
import app.loader.ListBuilders;

public final class FloatParamComposable implements z7.e_2 {
    public final AccountSource accountSource;
    public final float size;
    public final int changed;
    public final int defaults;

    public FloatParamComposable(AccountSource accountSource, float size, int changed, int defaults) {
        this.accountSource = accountSource;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S.q_2 p0 = (S.q_2) obj;
        // Only changed goes through the OR with 1 and S.d_2.b0, while defaults is passed on
        // unchanged as the last argument.
        ListBuilders.AccountSourceRow(this.accountSource, this.size, p0, S.d_2.b0(this.changed | 1), this.defaults);
        return k7.z_2.a;
    }
}
