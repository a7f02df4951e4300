/*
 * Suspension frame for AccountRepository.failIfError that saves only the resumed value and the
 * state label, so nothing else survives the suspension in this frame.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FailIfErrorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepository owner;

    public FailIfErrorContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.failIfError(null, this);
    }
}
