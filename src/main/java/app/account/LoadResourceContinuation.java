/*
 * Holds a saved value and a response for AccountRepository.loadResource between suspension and
 * resumption.
 */
package app.account;

public final class LoadResourceContinuation extends q7.c_2 {
    public Object saved;
    public Q6.b_2 response;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public LoadResourceContinuation(AccountRepository accountRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    /**
     * r stores the value in result and calls loadResource again with a null first argument and
     * this object last.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadResource(null, this);
    }
}
