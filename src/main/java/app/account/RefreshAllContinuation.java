/*
 * Suspension frame for AccountClient.refreshAll that keeps a client in secondary, with the resumed
 * value and the state label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshAllContinuation extends ContinuationImpl {
    public AccountClient secondary;
    public Object result;
    public int label;
    public final AccountClient owner;

    public RefreshAllContinuation(AccountClient accountClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // refreshAll has no other parameters, so only this frame is passed on resume.
        return this.owner.refreshAll(this);
    }
}
