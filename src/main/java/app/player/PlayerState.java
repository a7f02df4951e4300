/*
 * Holds shared playback flags as four pairs, each a P7.V_2 built from P7.K.b(Boolean.FALSE) plus a
 * P7.F_2 wrapper made from it, so every flag starts false. It also holds volatile callback slots,
 * which start null, an initialized flag, which starts false, and two preferred ints that code on
 * other threads can write and read.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class PlayerState {

    public final P7.V_2 _isPlaying;
    public final P7.F_2 isPlaying;
    public final P7.V_2 _isStarted;
    public final P7.F_2 isStarted;
    public final P7.V_2 _isBuffering;
    public final P7.F_2 isBuffering;
    public final P7.V_2 _shouldReload;
    public final P7.F_2 shouldReload;
    public volatile boolean initialized;
    public volatile Function0 currentMedia;
    public volatile Function0 onPlayPause;
    public volatile Function0 onSkipToNext;
    public volatile Function0 onSkipToPrevious;
    public volatile int preferredLength;
    public volatile int preferredTimeoutMs;

    public PlayerState() {
        Boolean bool = Boolean.FALSE;
        P7.V_2 playingFlow = P7.K.b(bool);
        this._isPlaying = playingFlow;
        this.isPlaying = new P7.F_2(playingFlow);
        P7.V_2 startedFlow = P7.K.b(bool);
        this._isStarted = startedFlow;
        this.isStarted = new P7.F_2(startedFlow);
        this._isBuffering = P7.K.b(bool);
        this.isBuffering = new P7.F_2(this._isBuffering);
        P7.V_2 reloadFlow = P7.K.b(bool);
        this._shouldReload = reloadFlow;
        this.shouldReload = new P7.F_2(reloadFlow);
        // Because both ints are volatile, a write from one thread is visible to later reads on
        // other threads. Their starting values are 16 and 9.
        this.preferredLength = 16;
        this.preferredTimeoutMs = 9;
    }

    /**
     * Returns the P7.F_2 wrapper, not _isPlaying, so callers of this getter receive only the
     * wrapper object.
     */
    public final P7.F_2 getPlayingFlow() {
        return this.isPlaying;
    }
}
