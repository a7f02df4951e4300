/*
 * Suspension frame for AccountRepository.ensureSlotAvailable; besides result and label, it keeps a
 * repository in api and a nullable Integer code across the suspension.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnsureSlotAvailableContinuation extends ContinuationImpl {
    public AccountRepository api;
    public Integer code;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public EnsureSlotAvailableContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both null arguments are placeholders; the flagged label makes ensureSlotAvailable resume
        // from the saved fields.
        return this.owner.ensureSlotAvailable(null, null, this);
    }
}
