package app.detail2;

import app.player.PlaybackArgsHolder;

/**
 * The detail screen's play button (SwipeableMediaCard): stores the title's playback args, from the saved
 * position when resume is set, else from the start, in the holder the player reads, then runs onPlay,
 * which opens the player. The restart button (RewardUnlockActions' default case) does the same without
 * resume.
 */
public final class PlayClickHandler implements z7.a_2 {
    public final PlaybackArgsHolder navigator;
    public final DetailViewModel actions;
    public final boolean resume;
    public final z7.a_2 onPlay;

    public PlayClickHandler(PlaybackArgsHolder navigator, DetailViewModel actions, boolean resume, z7.a_2 onPlay) {
        this.navigator = navigator;
        this.actions = actions;
        this.resume = resume;
        this.onPlay = onPlay;
    }

    @Override
    public final Object c() {
        navigator.setArgs(actions.buildArgs(resume));
        onPlay.c();
        return kotlin.Unit.INSTANCE;
    }
}
