package media;

import android.content.Context;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

/**
 * The player's Cast session: the remote player a Cast device plays on, and whether it is playing
 * there. While it is, the activity does not shrink to picture-in-picture, and closing the player
 * ends the session. It follows the Cast framework's sessions: a session start (the Cast button's
 * device chosen) hands the current item to the Cast device, its end takes playback back.
 */
public final class MediaInfo implements SessionManagerListener<CastSession> {
    public final Context context;
    public final P7.V_2 _isPlaying;
    public final P7.F_2 isPlaying;

    public MediaInfo(Context context) {
        this.context = context;
        this._isPlaying = P7.K.b(Boolean.FALSE);
        this.isPlaying = new P7.F_2(this._isPlaying);
        CastContext castContext;
        try {
            castContext = CastContext.getSharedInstance(context);
        } catch (RuntimeException unavailable) {
            // Without the Cast framework there is no Cast entry.
            castContext = null;
        }
        this.details = castContext;
        if (castContext != null) {
            castContext.getSessionManager().addSessionManagerListener(this, CastSession.class);
        }
    }

    /** Ends the Cast session. */
    public final void release() {
        this._isPlaying.setValue(Boolean.FALSE);
        if (this.details != null) {
            this.details.getSessionManager().endCurrentSession(true);
        }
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
     * The Cast framework's context (the player controls show the Cast entry only when present); null
     * where the Cast framework is not available.
     */
    public CastContext details;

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

    /**
     * A session started or resumed: its device's player becomes the Cast player, the Cast device plays, and the player
     * screen hands it the current item (onPrepare).
     */
    private void startCasting(CastSession session) {
        this.playerWrapper = new SessionPlayer(session.getRemoteMediaClient());
        this._isPlaying.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function0 handOver = this.onPrepare;
        if (handOver != null) {
            handOver.invoke();
        }
    }

    /**
     * A session ended or was suspended: playback is taken back (onRelease, at the Cast player's position), unless
     * release() already ended it here; then the session's player is dropped.
     */
    private void stopCasting() {
        if (((Boolean) this._isPlaying.getValue()).booleanValue()) {
            kotlin.jvm.functions.Function0 takeBack = this.onRelease;
            if (takeBack != null) {
                takeBack.invoke();
            }
            this._isPlaying.setValue(Boolean.FALSE);
        }
        this.playerWrapper = null;
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        startCasting(session);
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        startCasting(session);
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        stopCasting();
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
        stopCasting();
    }

    @Override
    public void onSessionStarting(CastSession session) {
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }

    /**
     * The Cast player the first commit's callers use: the player wrapper (AbstractPlayerWrapper's kind 1) over the
     * session device's player. The abstract members belong to the wrapper's other kinds.
     */
    private static final class SessionPlayer extends app.media.AbstractPlayerWrapper {
        SessionPlayer(engine.PlayerImpl devicePlayer) {
            super(devicePlayer);
        }

        @Override
        public com.google.crypto.tink.shaded.protobuf.k_2 createAeadPrimitive(int counter, byte[] key) {
            throw new UnsupportedOperationException();
        }

        @Override
        public android.content.IntentFilter createNoisyIntentFilter() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int[] getSampleSizes(int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int getMode() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int[] getTrackTypes(int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void prepareCrypto() {
            throw new UnsupportedOperationException();
        }
    }
}
