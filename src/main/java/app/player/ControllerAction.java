/*
 * Builds a no-argument callback bound to one MediaInfo. Kind 0 toggles playback on its player
 * wrapper, and any other kind forwards to MediaInfo.onControlClick.
 */
package app.player;

import app.media.AbstractPlayerWrapper;
import engine.PlayerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import media.MediaInfo;

public final class ControllerAction implements Function0 {
    public final int kind;
    public final MediaInfo mediaInfo;

    public ControllerAction(MediaInfo mediaInfo, int i) {
        this.kind = i;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final Object invoke() {
        MediaInfo info = this.mediaInfo;
        switch (this.kind) {
            case 0:
                AbstractPlayerWrapper abstractPlayerWrapper = info.playerWrapper;
                // With no wrapper attached, the click does nothing and still returns Unit.
                // Otherwise the wrapper's delegate must be a PlayerImpl, because its isPlaying
                // result decides between pause and play.
                if (abstractPlayerWrapper != null) {
                    // Toggle between playing and paused
                    if (((PlayerImpl) abstractPlayerWrapper.delegate).isPlaying()) {
                        abstractPlayerWrapper.pause();
                    } else {
                        abstractPlayerWrapper.play();
                    }
                }
                return Unit.INSTANCE;
            default:
                info.onControlClick();
                return Unit.INSTANCE;
        }
    }
}
