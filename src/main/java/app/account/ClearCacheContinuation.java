/*
 * Suspension frame for AccountClient.clearCache, holding the client saved in secondary, the
 * resumed value and the state label between suspension and resume.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {
    public AccountClient secondary;
    public Object result;
    public int label;
    public final AccountClient owner;

    public ClearCacheContinuation(AccountClient accountClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so clearCache continues from this frame rather than from
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearCache(null, this);
    }
}
