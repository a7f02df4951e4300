/*
 * Coroutine continuation for AccountRepository.fetchMediaEnrichment that keeps the suspended
 * call's result, saved state and step label so the call can resume where it paused.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public Object savedState;
    public final AccountRepository owner;
    public int label;

    public AccountRepositoryContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMediaEnrichment(null, null, null, null, this);
    }
}
