/*
 * Suspension frame for AccountRepository.requestPasswordReset that keeps a repository in api and a
 * String key across the suspension, with the resumed value and the label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestPasswordResetContinuation extends ContinuationImpl {
    public AccountRepository api;
    public String key;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public RequestPasswordResetContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resume; the null is a placeholder.
        return this.owner.requestPasswordReset(null, this);
    }
}
