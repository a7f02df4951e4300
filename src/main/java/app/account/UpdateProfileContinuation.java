/*
 * Suspension frame for AccountClient.signInWithMfa that saves only a client in secondary, with the
 * resumed value and the state label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateProfileContinuation extends ContinuationImpl {
    public AccountClient secondary;
    public Object result;
    public int label;
    public final AccountClient owner;

    public UpdateProfileContinuation(AccountClient accountClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The four nulls are placeholders; the flagged label marks a resume.
        return this.owner.signInWithMfa(null, null, null, null, this);
    }
}
