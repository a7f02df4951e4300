/*
 * No-argument actions bound to a PlayerViewModel, chosen by kind. Kind 0 launches
 * PlaybackStartTask on the view model scope, kind 1 toggles autoplay of the next item, kind 2 asks
 * for device recovery, and kind 3 and the default both reset the player and then refresh
 * authorization.
 */
package app.player;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import playback.PlaybackUiState;
import playback.PlayerStatus;

public final class PlayerCommand implements Function0 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerCommand(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlayerViewModel playerViewModel = this.viewModel;
                M7.E_2.z(ViewModelKt.getViewModelScope(playerViewModel), null, null, new PlaybackStartTask(playerViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerViewModel playerViewModel = this.viewModel;
                P7.V_2 uiState = playerViewModel.uiState;
                // autoplay is read before the write, so it holds the old value; the new session
                // state stores its negation.
                boolean autoplay = ((PlayerSessionState) uiState.getValue()).autoPlayNext;
                uiState.j(null, PlayerSessionState.copySession((PlayerSessionState) uiState.getValue(), null, !autoplay, null, null, false, false, false, null, null, 509));
                // When autoplay is turned on (old value false) and playback has already ENDED,
                // pendingArgs is cleared first, so onSourceChanged runs with no pending args.
                if (!autoplay && ((PlaybackUiState) ((P7.V_2) playerViewModel.playerHolder.stateFlow.k).getValue()).status == PlayerStatus.ENDED) {
                    playerViewModel.pendingArgs = null;
                    playerViewModel.onSourceChanged();
                }
                return Unit.INSTANCE;
            }
            case 2:
                this.viewModel.requestDeviceRecovery();
                return Unit.INSTANCE;
            case 3:
                // The reset runs before refreshAuthorization.
                this.viewModel.playerHolder.reset();
                this.viewModel.refreshAuthorization();
                return Unit.INSTANCE;
            default:
                this.viewModel.playerHolder.reset();
                this.viewModel.refreshAuthorization();
                return Unit.INSTANCE;
        }
    }
}
