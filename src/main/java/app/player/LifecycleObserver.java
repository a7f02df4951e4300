package app.player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import playback.PlaybackUiState;
import playback.PlayerStatus;

/**
 * The player screen's lifecycle observer (kind 0, the only one written): when the screen leaves the
 * foreground (ON_STOP) playback is paused and the state records whether it was playing; when it
 * comes back (ON_START) playback resumes only if it was.
 */
public final class LifecycleObserver implements LifecycleEventObserver {
    public final PlayerViewModel viewModel;
    public final int kind;
    public final S.Y_2 wasPlaying;

    public LifecycleObserver(PlayerViewModel viewModel, int kind, S.Y_2 wasPlaying) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            boolean playing = ((PlaybackUiState) this.viewModel.playerHolder.state.getValue()).status == PlayerStatus.PLAYING;
            this.wasPlaying.setValue(Boolean.valueOf(playing));
            if (playing) {
                this.viewModel.playerHolder.player.pause();
            }
        } else if (event == Lifecycle.Event.ON_START && Boolean.TRUE.equals(this.wasPlaying.getValue())) {
            this.wasPlaying.setValue(Boolean.FALSE);
            this.viewModel.playerHolder.player.play();
        }
    }
}
