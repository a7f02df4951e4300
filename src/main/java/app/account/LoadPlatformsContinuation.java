/*
 * Suspension frame for AccountRepository.loadPlatforms that saves two spare objects, a key, a
 * B6.d_2, three P6.c_2 values and a spare string across a suspension.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPlatformsContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Object spilledValue2;
    public String key;
    public B6.d_2 client;
    public P6.c_2 builder;
    public P6.c_2 builder2;
    public String spilledString;
    public P6.c_2 builder3;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public LoadPlatformsContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The single null fills loadPlatforms' argument slot; the sign bit sends the method to the
        // saved fields.
        return this.owner.loadPlatforms(null, this);
    }
}
