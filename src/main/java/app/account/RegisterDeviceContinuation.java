/*
 * Suspension frame for AccountRepository.registerDevice that keeps the
 * AccountDeviceRegistrationInput in input and two spare objects across a suspension, so
 * registration can continue afterwards.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterDeviceContinuation extends ContinuationImpl {
    public Object spilledValue;
    public AccountDeviceRegistrationInput input;
    public Object spilledValue2;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public RegisterDeviceContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes nulls; with the sign bit set, registerDevice continues from this frame.
        return this.owner.registerDevice(null, null, this);
    }
}
