/*
 * Suspension frame for AccountRepository.parseConflictResponse that keeps a Q6.b_2 in response and
 * a k8.d_2 in flow while the parse is suspended.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseConflictResponseContinuation extends ContinuationImpl {
    public Q6.b_2 response;
    public k8.d_2 flow;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public ParseConflictResponseContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null fills the argument slot, and the sign bit marks a resume.
        return this.owner.parseConflictResponse(null, this);
    }
}
