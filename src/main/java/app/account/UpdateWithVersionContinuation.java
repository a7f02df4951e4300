/*
 * Suspension frame for AccountRepository.updateWithVersion that saves a key, a value, a B6.d_2,
 * three P6.c_2 values, a spare object and string, and a long across a suspension.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateWithVersionContinuation extends ContinuationImpl {
    public Object spilledValue;
    public String key;
    public String value;
    public B6.d_2 client;
    public P6.c_2 builder;
    public P6.c_2 builder2;
    public String spilledString;
    public P6.c_2 builder3;
    public long spilledLong;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public UpdateWithVersionContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // 0L holds the long parameter's slot because it cannot be null; the sign bit marks a
        // resume.
        return this.owner.updateWithVersion(null, null, 0L, null, this);
    }
}
