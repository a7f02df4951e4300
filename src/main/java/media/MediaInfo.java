package media;

import android.content.Context;

/**
 * The player's Cast session: the remote player a Cast device plays on, and whether it is playing
 * there. While it is, the activity does not shrink to picture-in-picture, and closing the player
 * ends the session. The Cast framework is not served in this build, so no session starts and
 * isPlaying stays false.
 */
public final class MediaInfo {
    public final Context context;
    public final P7.V_2 _isPlaying;
    public final P7.F_2 isPlaying;

    public MediaInfo(Context context) {
        this.context = context;
        this._isPlaying = P7.K.b(Boolean.FALSE);
        this.isPlaying = new P7.F_2(this._isPlaying);
    }

    /** Ends the Cast session. */
    public final void release() {
        this._isPlaying.setValue(Boolean.FALSE);
    }

    /**
     * Playback rights were lost (dropped on another device, device recovery, a stream conflict):
     * the Cast device stops as well.
     */
    public final void onInterrupted() {
        release();
    }

    /** The Cast device's player while a session runs; null without one. */
    public app.media.AbstractPlayerWrapper playerWrapper;

    /** Set by the player screen while it shows: hands the current item to the Cast device. */
    public kotlin.jvm.functions.Function0 onPrepare;

    /** Set by the player screen while it shows: takes playback back from the Cast device. */
    public kotlin.jvm.functions.Function0 onRelease;

    /**
     * The Cast framework's details of the session (the player controls show the Cast entry only when
     * present); the Cast framework is not served in this build, so it stays null.
     */
    public Object details;

    /**
     * The Cast controls' stop button (ControllerAction kind 1, "Stop casting"): playback is taken back
     * from the Cast device (onRelease, while the player screen shows) and the session ends.
     */
    public final void onControlClick() {
        kotlin.jvm.functions.Function0 takeBack = this.onRelease;
        if (takeBack != null) {
            takeBack.invoke();
        }
        release();
    }
}
