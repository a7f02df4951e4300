/*
 * Suspension frame for AccountRepository.fetchCsrfToken that keeps in-progress request state
 * across a suspension: a key, a B6.d_2 in client, three P6.c_2 values, and a spare object and
 * string.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCsrfTokenContinuation extends ContinuationImpl {
    public Object spilledValue;
    public String key;
    public B6.d_2 client;
    public P6.c_2 builder;
    public P6.c_2 builder2;
    public String spilledString;
    public P6.c_2 builder3;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public FetchCsrfTokenContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This re-enters fetchCsrfToken with nulls; with label's sign bit set, the method works
        // from the fields above.
        return this.owner.fetchCsrfToken(null, null, this);
    }
}
