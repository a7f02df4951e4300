/*
 * Suspension frame for AccountRepository.releasePlaybackSlot that holds a spare object and a
 * repository in api across a suspension, with the resumed value and the label.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleasePlaybackSlotContinuation extends ContinuationImpl {
    public Object spilledValue;
    public AccountRepository api;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public ReleasePlaybackSlotContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit makes releasePlaybackSlot resume instead of starting over.
        return this.owner.releasePlaybackSlot(null, this);
    }
}
