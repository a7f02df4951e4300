// Stand-in for app.player.PlayerViewModel (first-commit file app/app/player/PlaybackViewModel.kt, still out): only the three actions notifications.PlaybackActionReference binds. Delete it when PlaybackViewModel.kt enters the build.
package app.player;

public final class PlayerViewModel {
    public void playPause() {
        throw new UnsupportedOperationException("PlaybackViewModel.kt is still out of the build");
    }

    public void skipToNext() {
        throw new UnsupportedOperationException("PlaybackViewModel.kt is still out of the build");
    }

    public void skipToPrevious() {
        throw new UnsupportedOperationException("PlaybackViewModel.kt is still out of the build");
    }
}
