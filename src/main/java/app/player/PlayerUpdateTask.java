package app.player;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launch block of the player screen's update loop (PlayerCallback's DisposableEffect keeps one
 * running as the view model's pendingJob): runs PlayerViewModel.runUpdateLoop in the launched
 * coroutine.
 */
public final class PlayerUpdateTask implements Function2 {
    public final PlayerViewModel viewModel;

    public PlayerUpdateTask(PlayerViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.viewModel.runUpdateLoop((Continuation) continuation);
    }
}
