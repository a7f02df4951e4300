/*
 * Continuation that carries the result and step label of AccountRepository.resolveCsrfToken across
 * suspension; invokeSuspend stores the resumed value and calls resolveCsrfToken again with itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSaveContinuation extends ContinuationImpl {
    public AccountRepository repository;
    public Object result;
    public final AccountRepository owner;
    public int label;

    public AccountSaveContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveCsrfToken(this);
    }
}
