/*
 * Holds two saved values and a string for AccountRepository.submit between suspension and
 * resumption.
 */
package app.account;

public final class SubmitContinuation extends q7.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public String text;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public SubmitContinuation(AccountRepository accountRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    /**
     * r stores the value in result and calls submit again with two nulls and this object last.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.submit(null, null, this);
    }
}
