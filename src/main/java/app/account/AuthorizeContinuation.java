/*
 * Holds the saved state of AccountRepository.authorize between suspension and resumption, and
 * restarts it from r.
 */
package app.account;

public final class AuthorizeContinuation extends q7.c_2 {
    public AccountRepository savedRepository;
    public String text;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AuthorizeContinuation(AccountRepository accountRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    /**
     * r stores the value in result and calls authorize again with a null first argument and this
     * object.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.authorize(null, this);
    }
}
