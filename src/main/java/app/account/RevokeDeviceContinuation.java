/*
 * Suspension frame for AccountRepository.revokeDevice that keeps a repository in api, a spare
 * object and a long across a suspension.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevokeDeviceContinuation extends ContinuationImpl {
    public AccountRepository api;
    public Object spilledValue;
    public long spilledLong;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public RevokeDeviceContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // 0L fills the long parameter, which cannot take null; the sign bit marks a resume.
        return this.owner.revokeDevice(null, 0L, this);
    }
}
