/*
 * Suspension frame for AccountClient.resetSession that saves a client in secondary, beside the
 * resumed value and the state label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetSessionContinuation extends ContinuationImpl {
    public AccountClient secondary;
    public Object result;
    public int label;
    public final AccountClient owner;

    public ResetSessionContinuation(AccountClient accountClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // resetSession takes no other argument, so this flagged frame is all it receives on
        // resume.
        return this.owner.resetSession(this);
    }
}
