/*
 * A one-shot coroutine body. When enabled, it calls onRelease and then, if the view model has a
 * current item and the session state says device recovery is required, rewrites the session state
 * and launches ClearPlaybackState with the item moved to the player's latest position. invoke
 * creates a new instance through create and runs invokeSuspend at once; the body never suspends.
 */
package app.player;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResumePlaybackAction extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onRelease;
    public final PlayerViewModel viewModel;

    public ResumePlaybackAction(boolean enabled, Function0 onRelease, PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.onRelease = onRelease;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        ResumePlaybackAction resumePlaybackAction = (ResumePlaybackAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resumePlaybackAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new ResumePlaybackAction(this.enabled, this.onRelease, this.viewModel, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.x_2.U(result);
        // With enabled false nothing runs, not even onRelease.
        if (this.enabled) {
            this.onRelease.invoke();
            PlayerViewModel playerViewModel = this.viewModel;
            // currentItem is read once into a local; a null item skips the recovery path.
            PlaybackArgs playbackArgs = playerViewModel.currentItem;
            if (playbackArgs != null) {
                P7.V_2 uiState = playerViewModel.uiState;
                if (((PlayerSessionState) uiState.getValue()).deviceRecoveryRequired) {
                    // The session state is rewritten before ClearPlaybackState is created. The
                    // task gets the args read above rather than a later read of currentItem.
                    uiState.j(null, PlayerSessionState.copySession((PlayerSessionState) uiState.getValue(), null, false, null, null, false, false, false, null, null, 447));
                    // The player's position is written into the request, so the reload goes on
                    // where playback was interrupted.
                    long positionMs = ((playback.PlaybackUiState) playerViewModel.playerHolder.state.getValue()).positionMs;
                    // For example, with positionMs = 90,000 the request becomes the old one copied
                    // with 90,000 passed to PositionUpdater.copy. copyWith keeps every other
                    // field, including the queue and its index.
                    playbackArgs = PlaybackArgs.copyWith(playbackArgs, playback.PositionUpdater.copy(playbackArgs.request, positionMs, null, 0x40));
                    M7.E_2.z(ViewModelKt.getViewModelScope(playerViewModel), null, null, new ClearPlaybackState(playerViewModel, playbackArgs, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
