/*
 * Suspension frame for AccountClient.refreshSession that saves a client in secondary, together
 * with the resumed value and the state label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSessionContinuation extends ContinuationImpl {
    public AccountClient secondary;
    public Object result;
    public int label;
    public final AccountClient owner;

    public RefreshSessionContinuation(AccountClient accountClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both nulls fill argument slots; the sign bit marks this call as a resume.
        return this.owner.refreshSession(null, null, this);
    }
}
