/*
 * Holds one saved value for AccountRepository.updateVersioned between suspension and resumption,
 * and restarts it from r.
 */
package app.account;

public final class UpdateVersionedContinuation extends q7.c_2 {
    public Object saved;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public UpdateVersionedContinuation(AccountRepository accountRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    /**
     * r stores the value in result and calls updateVersioned again with three nulls, 0L and this
     * object.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateVersioned(null, null, null, 0L, this);
    }
}
