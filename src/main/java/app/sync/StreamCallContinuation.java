/*
 * Continuation for AccountRepository.performLogout that keeps a stage number and a repository
 * reference across a suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamCallContinuation extends ContinuationImpl {
    public int stage;

    public Object result;

    public int label;
    public AccountRepository repository;
    public final AccountRepository owner;

    public StreamCallContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // performLogout takes only the continuation, so after flagging label it is called again
        // with just this object.
        return this.owner.performLogout(this);
    }
}
