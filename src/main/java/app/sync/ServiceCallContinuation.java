/*
 * Continuation for AccountRepository.revoke that keeps only the resumed result and the label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final AccountRepository owner;

    public ServiceCallContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit, then calls revoke again with null and this continuation.
        return this.owner.revoke(null, this);
    }
}
