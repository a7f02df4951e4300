/*
 * Holds the suspended state of PlayerViewModel.finalizeProgress: a pending value, the
 * WatchProgress in use, the last result and the label.
 */
package app.player;

import com.obnerex.shared.domain.model.WatchProgress;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchProgressContinuation extends ContinuationImpl {
    public Object pendingState;
    public WatchProgress watchProgress;
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public WatchProgressContinuation(PlayerViewModel playbackViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming stores the result, sets label's top bit and calls finalizeProgress again with
        // false and this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.finalizeProgress(false, this);
    }
}
