/*
 * Suspension frame for AccountRepository.requestWithHeaders that keeps a repository in api, a
 * String key, a raw Map of headers and a String body across a suspension.
 */
package app.account;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestWithHeadersContinuation extends ContinuationImpl {
    public AccountRepository api;
    public String key;
    public Map headers;
    public String body;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public RequestWithHeadersContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Three nulls fill the parameters, and the sign bit marks a resume.
        return this.owner.requestWithHeaders(null, null, null, this);
    }
}
