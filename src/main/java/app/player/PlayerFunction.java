/*
 * One-argument actions bound to a PlayerViewModel and a mutable state cell, chosen by kind. Kind 0
 * applies a playback speed, kind 1 sets or clears a sleep timer, kind 2 builds a Y2.G_2 from the
 * given context, binds it to the player and returns it, and the default bumps a counter and
 * forwards an offset to seekBy. Kinds 0 and 1 end by writing false into the cell, kind 2 stores
 * the built object there, and the default increments it.
 */
package app.player;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import app.player2.PlayerController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import playback.PlaybackUiState;

public final class PlayerFunction implements Function1, z7.c_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final S.Y_2 state;

    public PlayerFunction(PlayerViewModel viewModel, S.Y_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                float speed = (Float) value;
                PlayerController controller = this.viewModel.playerHolder;
                U1.z_2 player = controller.player;
                // For example, 8.0 becomes 4.0 and 0.1 becomes 0.25. The second value of the old
                // parameters, parameters.b, is kept in the new ones.
                float clampedSpeed = RangesKt.coerceIn(speed, 0.25F, 4.0F);
                M1.P_2 parameters = player.m();
                player.i(new M1.P_2(clampedSpeed, parameters.b));
                P7.V_2 stateFlow;
                Object current;
                // The state copy takes player.m().a read back from the player after the change
                // rather than clampedSpeed. The loop repeats until the compare-and-set on
                // controller.state succeeds.
                do {
                    stateFlow = controller.state;
                } while (!stateFlow.h(current = stateFlow.getValue(), PlaybackUiState.copy((PlaybackUiState) current, null, 0L, 0L, 0L, null, null, null, null, null, null, null, null, player.m().a, 0L, 0L, null, false, 126975)));
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                Integer minutes = (Integer) value;
                PlayerViewModel playerViewModel = this.viewModel;
                // Any previous timer job is cancelled and released is reset before the new choice
                // is applied, so switching timers does not leave two jobs running.
                Job job = playerViewModel.saveJob;
                if (job != null) {
                    job.cancel(null);
                }
                playerViewModel.saveJob = null;
                playerViewModel.released = false;
                P7.V_2 uiState = playerViewModel.uiState;
                PlayerSessionState current = (PlayerSessionState) uiState.getValue();
                Long endsAt;
                // For example, 30 minutes gives endsAt = now + 1,800,000 ms, while null or -1
                // gives no end time.
                if (minutes != null && minutes.intValue() != -1) {
                    long now = System.currentTimeMillis();
                    endsAt = minutes.intValue() * 60000L + now;
                } else {
                    endsAt = null;
                }
                uiState.j(null, PlayerSessionState.copySession(current, null, false, minutes, endsAt, false, false, false, null, null, 483));
                // A null value clears the timer with nothing scheduled. Any other value besides -1
                // launches SleepThenResetState with that count.
                if (minutes != null) {
                    // -1 marks a timer without a fixed duration
                    if (minutes.intValue() == -1) {
                        playerViewModel.released = true;
                    } else {
                        playerViewModel.saveJob = M7.E_2.z(ViewModelKt.getViewModelScope(playerViewModel), null, null, new SleepThenResetState(minutes, playerViewModel, null), 3);
                    }
                }
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Y2.G_2 playerView = new Y2.G_2(context);
                playerView.setUseController(false);
                playerView.setPlayer(this.viewModel.playerHolder.player);
                this.state.setValue(playerView);
                return playerView;
            }
            default: {
                long offsetMs = (Long) value;
                S.Y_2 state = this.state;
                // The counter is set to one more than the value I3.f_2.u reads from the cell,
                // before seekBy runs.
                state.setValue(I3.f_2.u(state) + 1);
                this.viewModel.seekBy(offsetMs);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The same action in the form of z7.c_2 (Function1's shrunk name), which the player controls cast it to. */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }
}
