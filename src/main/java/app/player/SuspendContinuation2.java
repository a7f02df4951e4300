/*
 * Continuation state for the suspending PlayerViewModel.reportProgressThrottled: the fields keep
 * its values across suspension. On resumption, invokeSuspend stores the result, sets the sign bit
 * of stateBits with Integer.MIN_VALUE, and calls the method again with this object and false.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public PlayerViewModel player;
    public String contentKey;
    public Object lastResult;
    public int stateBits;
    public final PlayerViewModel owner;

    public SuspendContinuation2(PlayerViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.reportProgressThrottled(false, this);
    }
}
