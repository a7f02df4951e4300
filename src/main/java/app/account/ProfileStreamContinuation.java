/*
 * Continuation for AccountRepository.enrollNativeSession that keeps an input, a string key and a
 * Json instance across suspension; resuming stores the value, sets the sign bit of label and calls
 * enrollNativeSession again with this continuation.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.Json;

public final class ProfileStreamContinuation extends ContinuationImpl {
    public Object input;
    public String key;
    public Json flow;
    public Object result;
    public final AccountRepository owner;
    public Object value;
    public int label;

    public ProfileStreamContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enrollNativeSession(null, this);
    }
}
