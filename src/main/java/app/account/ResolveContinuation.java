/*
 * Holds only the resumed result and label for AccountRepository.resolve, and restarts it from r.
 */
package app.account;

public final class ResolveContinuation extends q7.c_2 {
    public Object result;
    public int label;
    public final AccountRepository repository;

    public ResolveContinuation(AccountRepository accountRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    /**
     * r stores the value in result and calls resolve again with a null first argument and this
     * object.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolve(null, this);
    }
}
