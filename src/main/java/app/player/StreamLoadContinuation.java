/*
 * Carries resumption state for PlayerViewModel.loadStream: r receives the result of a suspended
 * step and calls loadStream again with this same object.
 */
package app.player;

public final class StreamLoadContinuation extends q7.c_2 {
    public PlayerViewModel savedModel;
    public Object savedResult;
    public int stateBits;
    public final PlayerViewModel viewModel;

    public StreamLoadContinuation(PlayerViewModel playerViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.savedResult = obj;
        // The top bit of stateBits is set before re-entry, marking the call as a resumption with
        // savedResult already filled in.
        this.stateBits |= Integer.MIN_VALUE;
        return PlayerViewModel.loadStream(this.viewModel, this);
    }
}
