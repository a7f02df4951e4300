/*
 * Suspension frame for AccountRepository.fetchSession, which takes only the continuation, so
 * everything the method has after resuming lives here: api, spilledValue, key, result and label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSessionContinuation extends ContinuationImpl {
    public AccountRepository api;
    public Object spilledValue;
    public String key;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public FetchSessionContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells a resume apart from a first call that arrives with a caller's frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(this);
    }
}
