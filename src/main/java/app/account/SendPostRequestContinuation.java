/*
 * Suspension frame for AccountRepository.sendPostRequest that saves a key, a value, a raw Map of
 * headers, a B6.d_2, three P6.c_2 values, and a spare object and string across a suspension.
 */
package app.account;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendPostRequestContinuation extends ContinuationImpl {
    public Object spilledValue;
    public String key;
    public String value;
    public Map headers;
    public B6.d_2 client;
    public P6.c_2 builder;
    public P6.c_2 builder2;
    public String spilledString;
    public P6.c_2 builder3;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public SendPostRequestContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Four nulls fill the parameters; the sign bit set just before this marks the call as a
        // resume.
        return this.owner.sendPostRequest(null, null, null, null, this);
    }
}
