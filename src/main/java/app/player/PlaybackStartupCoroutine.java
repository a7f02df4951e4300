/*
 * Suspend lambda that starts the player's background work once playback arguments are present. It
 * reads the holder's currentArgs and, only on the first run for a given PlayerViewModel, hands
 * ApplyPendingAction and PlaybackPoller to M7.E_2.z along with a value derived from the view
 * model.
 */
package app.player;


public final class PlaybackStartupCoroutine extends q7.j implements z7.e_2 {
    public final PlaybackArgsHolder source;
    public final PlayerViewModel viewModel;

    public PlaybackStartupCoroutine(PlaybackArgsHolder playbackArgsHolder, PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = playbackArgsHolder;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through o with the given continuation and then
        // runs r on that copy.
        return ((PlaybackStartupCoroutine) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(k7.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlaybackStartupCoroutine(this.source, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure from the resumed step, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        PlaybackArgs playbackArgs = this.source.currentArgs;
        // When currentArgs is null nothing starts and removeGridRoot stays false, so a later run
        // that has args can still start the jobs.
        if (playbackArgs != null) {
            PlayerViewModel playerViewModel = this.viewModel;
            // Start the playback jobs only once per view model.
            if (playerViewModel.removeGridRoot) {
                return k7.z_2.a;
            }
            // The flag is set before either job is handed off, so a second run returns early even
            // while the first jobs are still going.
            playerViewModel.removeGridRoot = true;
            // ApplyPendingAction receives the args read above, while PlaybackPoller receives only
            // the view model.
            M7.E_2.z(androidx.lifecycle.S_2.j(playerViewModel), null, null, new ApplyPendingAction(playerViewModel, playbackArgs, null), 3);
            M7.E_2.z(androidx.lifecycle.S_2.j(playerViewModel), null, null, new PlaybackPoller(playerViewModel, null), 3);
        }
        return k7.z_2.a;
    }
}
