/*
 * Carries resumption state for PlayerViewModel.selectItem, with savedSource as an extra slot for a
 * PlaybackArgs. r stores the incoming result and calls selectItem again with this same object.
 */
package app.player;

public final class StreamReplaceContinuation extends q7.c_2 {
    public PlayerViewModel savedModel;
    public PlaybackArgs savedSource;
    public Object savedResult;
    public int stateBits;
    public final PlayerViewModel viewModel;

    public StreamReplaceContinuation(PlayerViewModel playerViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.savedResult = obj;
        // Setting the top bit marks the call as a resumption, and selectItem is re-entered with
        // null as its first argument.
        this.stateBits |= Integer.MIN_VALUE;
        return PlayerViewModel.selectItem(this.viewModel, null, this);
    }
}
