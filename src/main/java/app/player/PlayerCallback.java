/*
 * One-argument callback bound to a PlayerViewModel, with kind choosing the action. Kinds 0 to 2
 * change track selection through the view model's PlayerController: a null id on kind 0 rebuilds
 * the player's parameters with i(2, false) and b(2), a null id on kind 2 rebuilds them with i(3,
 * true), and a non-null id goes to selectTrack with type 2, 1 or 3. Kinds 3 and 4 clamp a
 * millisecond value to 0..5000 and write it into the controller's PlaybackUiState by
 * compare-and-set. The default is a disposable-effect body that starts PlayerUpdateTask unless one
 * is active and returns a RewardDisposer.
 */
package app.player;

import androidx.lifecycle.ViewModelKt;
import app.player2.PlayerController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import playback.PlaybackUiState;
import app.reward.RewardDisposer;

public final class PlayerCallback implements Function1 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerCallback(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String trackId = (String) value;
                PlayerController controller = this.viewModel.playerHolder;
                // For a null id, the current parameters are copied into a builder, changed and
                // applied with player.A. Only after that is updateTracks called with player.B(),
                // so it sees the applied parameters.
                if (trackId == null) {
                    U1.z_2 player = controller.player;
                    j2.k_2 parameters = (j2.k_2) player.b0();
                    parameters.getClass();
                    j2.j builder = new j2.j(parameters);
                    builder.i(2, false);
                    builder.b(2);
                    player.A(builder.a());
                    controller.updateTracks(player.B());
                    break;
                } else {
                    controller.selectTrack(trackId, 2);
                    break;
                }
            }
            case 1: {
                String trackId = (String) value;
                // Kind 1 needs a non-null id; a null value makes checkNotNullParameter throw
                // before any track is touched.
                Intrinsics.checkNotNullParameter(trackId, "it");
                PlayerController controller = this.viewModel.playerHolder;
                controller.getClass();
                controller.selectTrack(trackId, 1);
                break;
            }
            case 2: {
                String trackId = (String) value;
                PlayerController controller = this.viewModel.playerHolder;
                U1.z_2 player = controller.player;
                if (trackId == null) {
                    j2.k_2 parameters = (j2.k_2) player.b0();
                    parameters.getClass();
                    j2.j builder = new j2.j(parameters);
                    builder.i(3, true);
                    player.A(builder.a());
                    controller.updateTracks(player.B());
                    break;
                } else {
                    // For a non-null id, i(3, false) is applied on a copy of the parameters first,
                    // and only then is the track selected.
                    j2.k_2 parameters = (j2.k_2) player.b0();
                    parameters.getClass();
                    j2.j builder = new j2.j(parameters);
                    builder.i(3, false);
                    player.A(builder.a());
                    controller.selectTrack(trackId, 3);
                    break;
                }
            }
            case 3: {
                PlayerViewModel playerViewModel = this.viewModel;
                long requestedMs = (Long) value;
                PlayerController controller = playerViewModel.playerHolder;
                controller.getClass();
                // For example, 7000 becomes 5000 and -200 becomes 0. The clamped value is written
                // both to eventListeners.positionMs and to the state, and the player call below
                // comes after both writes.
                long clampedMs = RangesKt.coerceIn(requestedMs, 0L, 5000L);
                controller.eventListeners.positionMs = clampedMs;
                P7.V_2 stateFlow = controller.state;
                Object current;
                // Retried until the compare-and-set succeeds
                while (!stateFlow.h(current = stateFlow.getValue(), PlaybackUiState.copy((PlaybackUiState) current, null, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0.0F, clampedMs, 0L, null, false, 122879))) {
                }
                U1.z_2 player = controller.player;
                long currentPosition = player.k0();
                player.A0(player.N(), currentPosition, false);
                break;
            }
            case 4: {
                long requestedMs = (Long) value;
                P7.V_2 stateFlow = this.viewModel.playerHolder.state;
                Object current;
                // Uses the same clamp to 0..5000 and the same compare-and-set retry as kind 3.
                // Mask 114687 puts the value into a different argument of copy, and nothing is
                // written to eventListeners or the player.
                while (!stateFlow.h(current = stateFlow.getValue(), PlaybackUiState.copy((PlaybackUiState) current, null, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0.0F, 0L, RangesKt.coerceIn(requestedMs, 0L, 5000L), null, false, 114687))) {
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter((S.G_2) value, "$this$DisposableEffect");
                PlayerViewModel playerViewModel = this.viewModel;
                Job job = playerViewModel.pendingJob;
                // A new PlayerUpdateTask starts only when there is no job or the previous one is
                // no longer active, so entering the effect again while a task runs does not start
                // a second one.
                if (job == null || !job.isActive()) {
                    playerViewModel.pendingJob = M7.E_2.z(ViewModelKt.getViewModelScope(playerViewModel), null, null, new PlayerUpdateTask(playerViewModel, null), 3);
                }
                // The returned disposer is a RewardDisposer with tag 5 that holds the view model.
                return new RewardDisposer(5, playerViewModel);
            }
        }
        return Unit.INSTANCE;
    }
}
