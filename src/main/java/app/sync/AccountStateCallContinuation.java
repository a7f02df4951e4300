/*
 * Continuation for AccountRepository.signIn with slots for username, password and a saved value.
 * On resumption it stores the value, sets label's sign bit and calls signIn again with null
 * arguments, passing only itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountStateCallContinuation extends ContinuationImpl {
    public String username;

    public Object result;
    public Object saved;

    public int label;
    public String password;
    public final AccountRepository owner;

    public AccountStateCallContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signIn(null, null, this);
    }
}
