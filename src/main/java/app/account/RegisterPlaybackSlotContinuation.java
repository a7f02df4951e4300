/*
 * Suspension frame for AccountRepository.registerPlaybackSlot that saves one spare object beside
 * the resumed value and the state label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterPlaybackSlotContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public RegisterPlaybackSlotContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All four nulls fill the method's parameter slots; the flagged label marks a resume, not
        // a new registration.
        return this.owner.registerPlaybackSlot(null, null, null, null, this);
    }
}
