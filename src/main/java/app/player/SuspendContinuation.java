/*
 * Holds the state of one suspended call to PlayerViewModel.playNext. Each time it resumes, it
 * stores the result, sets the sign bit of labelBits and enters playNext again with this object.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PlayerViewModel stateHolder;
    public PlayerViewModel viewModel;

    public SuspendContinuation(PlayerViewModel stateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return PlayerViewModel.playNext(this.stateHolder, this);
    }
}
