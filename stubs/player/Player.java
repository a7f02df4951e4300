// Stand-in for player.Player, an invented name for the player interface that app.media.AbstractPlayerWrapper implements: the members
// it overrides, under the names it uses. getDeviceInfo returns the project's device.DeviceInfo (covariant here).
package player;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;
import androidx.media3.common.PlaybackParameters;

/**
 * Every member is abstract with no default body, so each implementer must supply all of them, the
 * listener, surface and seek methods included.
 */
public interface Player {
    AnalyticsListener getPlaybackInfo();

    AudioComponent getAudioComponent();

    Object getDeviceInfo();

    Looper getApplicationLooper();

    PlaybackListener getPlayerError();

    PlaybackParameters getPlaybackParameters();

    TextComponent getPlaybackSettings();

    TrackGroups getCurrentTracks();

    TrackInfo getTrackInfo();

    VideoComponent getVideoComponent();

    boolean isActive();

    boolean isCommandAvailable();

    boolean isCurrentWindowSeekable();

    boolean isDeviceMuted();

    boolean isLoading();

    boolean isLoadingMedia();

    boolean isPlayWhenReady();

    boolean isPlaying();

    boolean isPlayingAd();

    boolean isRendererEnabled(int index);

    int getAudioSessionId();

    int getBufferedPercentage();

    int getCurrentAdIndex();

    int getCurrentWindowIndex();

    int getPlaybackState();

    int getRendererCount();

    int getVolume();

    long getBufferedPosition();

    long getContentDuration();

    long getContentPosition();

    long getCurrentAdDuration();

    long getCurrentPosition();

    long getCurrentWindowPosition();

    long getDuration();

    long getTotalBufferedDuration();

    void addAnalyticsListener(AnalyticsListener analyticsListener);

    void addListener(PlayerListener playerListener);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoTextureView(TextureView textureView);

    void pause();

    void play();

    void prepareSource();

    void release();

    void removeListener(PlayerListener playerListener);

    void seekBack();

    void seekTo(long position, int index);

    void seekToNext();

    void seekToPrevious();

    void setMediaStartPosition(long position);

    void setPlayWhenReady(boolean playWhenReady);

    void setPlaybackListener(PlaybackListener playbackListener);

    void setRepeatMode(int mode);

    void setSkipSilence(boolean enabled);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setVideoTextureView(TextureView textureView);

    void stop();
}
