// Stand-in for com.google.android.gms.cast.framework.media.RemoteMediaClient: the Cast framework is not served here. The player of a
// Cast session's device (CastSession.getRemoteMediaClient): it holds the item it is given, plays it while asked to and keeps its
// position by the clock (SystemClock.elapsedRealtime) while it plays. It is an engine.PlayerImpl, the engine
// the app's Cast wrapper (app.media.AbstractPlayerWrapper) hands on to; only the members the app calls through that wrapper are here.
package com.google.android.gms.cast.framework.media;

import android.os.SystemClock;
import engine.PlayerImpl;
import mediaitem.TextComponent;

public class RemoteMediaClient extends PlayerImpl {
    private TextComponent mediaItem;
    private boolean playWhenReady;
    // The position at positionTimeMs; while playing it advances with the clock from there.
    private long positionMs;
    private long positionTimeMs;

    @Override
    public void setMediaItem(TextComponent mediaItem, long startPosition) {
        this.mediaItem = mediaItem;
        this.positionMs = startPosition;
        this.positionTimeMs = SystemClock.elapsedRealtime();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.positionMs = getCurrentPosition();
        this.positionTimeMs = SystemClock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && mediaItem != null;
    }

    @Override
    public long getCurrentPosition() {
        return isPlaying() ? positionMs + (SystemClock.elapsedRealtime() - positionTimeMs) : positionMs;
    }
}
