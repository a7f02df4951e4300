/*
 * Saves a repository in api, a spare object and a k8.d_2 in flow across the suspension of
 * refreshNativeDeviceSession, alongside the resumed value and the state label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for AccountRepository.refreshNativeDeviceSession, which
 * reads its saved state from this frame.
 */
public final class RefreshNativeSessionContinuation extends ContinuationImpl {
    public AccountRepository api;
    public Object spilledValue;
    public k8.d_2 flow;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public RefreshNativeSessionContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting label's sign bit before re-entry separates this resume from a caller starting
        // the refresh; null fills the unused argument slot.
        return this.owner.refreshNativeDeviceSession(null, this);
    }
}
