/*
 * Continuation of AccountRepository.fetchAmdbPage that keeps two labels, a count, a timestamp and
 * two values between suspensions. The resumed value goes into value2, not result, before
 * fetchAmdbPage is re-entered with this continuation.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceSyncContinuation extends ContinuationImpl {
    public Object result;
    public Object value;
    public final AccountRepository owner;
    public Object value2;
    public int label;
    public int label2;
    public int count;
    public long timestamp;

    public PreferenceSyncContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAmdbPage(null, null, null, null, 0, 0, 0L, this);
    }
}
