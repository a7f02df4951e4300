/*
 * Suspension frame for AccountRepository.writeSource that keeps a spare object and three strings
 * (key, value and headers) across a suspension, with the resumed value and the label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteSourceContinuation extends ContinuationImpl {
    public Object spilledValue;
    public String key;
    public String value;
    public String headers;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public WriteSourceContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Three nulls fill the slots; the sign bit marks a resume.
        return this.owner.writeSource(null, null, null, this);
    }
}
