/*
 * Holds the suspended locals and the result for AccountSettingsSync.fetchWithTimeout. r stores the
 * resumed result, sets the sign bit of stateFlags and re-enters that method with this state.
 */
package app.taldaza;

import app.sync.AccountSettingsSync;

public final class SuspendState extends q7.c_2 {
    public long J$0;
    public String L$0;
    public Object result;
    public int stateFlags;

    public SuspendState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return AccountSettingsSync.fetchWithTimeout(null, 0L, null, this);
    }
}
