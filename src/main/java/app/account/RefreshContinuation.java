/*
 * Holds one saved value for AccountRepository.refresh between suspension and resumption, and
 * restarts it from r.
 */
package app.account;

public final class RefreshContinuation extends q7.c_2 {
    public Object saved;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public RefreshContinuation(AccountRepository accountRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    /**
     * r stores the value in result and calls refresh again with this object as its only argument.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
