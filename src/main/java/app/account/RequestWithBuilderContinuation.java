/*
 * Suspension frame for AccountRepository.requestWithBuilder that saves one spare object, together
 * with the resumed value and the state label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestWithBuilderContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public RequestWithBuilderContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both nulls are placeholders; the flagged label sends requestWithBuilder down its resume
        // path.
        return this.owner.requestWithBuilder(null, null, this);
    }
}
