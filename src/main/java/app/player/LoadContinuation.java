/*
 * Holds the suspended state of PlayerViewModel.startWithResume: saved locals, the last result and
 * the label.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public PlayerViewModel pendingState;
    public PlaybackArgs pendingWatch;
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public LoadContinuation(PlayerViewModel playbackViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering startWithResume with a null first
        // argument and this object.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.startWithResume(this.viewModel, null, this);
    }
}
