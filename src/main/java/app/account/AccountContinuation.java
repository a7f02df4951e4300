/*
 * Public fields keep the values AccountRepository.invoke needs between suspension and resumption,
 * along with the resumed result and a state label; r restarts invoke from this state.
 */
package app.account;

public final class AccountContinuation extends q7.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public String firstText;
    public B6.d_2 httpClient;
    public P6.c_2 firstRequest;
    public P6.c_2 secondRequest;
    public String secondText;
    public P6.c_2 thirdRequest;
    public long savedNumber;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AccountContinuation(AccountRepository accountRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    /**
     * r stores the resumed value in result, then calls invoke again with 0 and null placeholders
     * and this object last; after the OR below, a label of 2 becomes -2147483646.
     */
    @Override
    public final Object r(Object obj) throws Throwable {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.invoke(0L, null, null, this);
    }
}
