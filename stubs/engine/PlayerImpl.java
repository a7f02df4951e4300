// Stand-in for engine.PlayerImpl, an invented name (with invented members) for media3's ExoPlayer: hands on to a real
// androidx.media3.exoplayer.ExoPlayer. Members returning the member-less player.* types (getTrackInfo, getPlaybackSettings,
// getPlayerError, getPlaybackInfo, currentTracks, audioComponent) have no real value those types can hold and give null;
// contentDuration and totalBufferedDuration are the player's values, refreshed on each of its events. A player with no ExoPlayer
// (the Cast session's device player, the RemoteMediaClient stand-in) is made with the no-argument constructor and gives its own
// members.
package engine;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import mediaitem.TextComponent;
import player.AnalyticsListener;
import player.AudioComponent;
import player.PlaybackListener;
import player.PlayerListener;
import player.TrackGroups;
import player.TrackInfo;

public class PlayerImpl {
    public final ExoPlayer real;
    public final Set<PlayerListener> listeners = new CopyOnWriteArraySet<>();
    public TrackGroups currentTracks;
    public AudioComponent audioComponent;
    public long contentDuration;
    public long totalBufferedDuration;

    protected PlayerImpl() {
        this.real = null;
    }

    public PlayerImpl(ExoPlayer real) {
        this.real = real;
        refresh();
        real.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                refresh();
            }
        });
    }

    private void refresh() {
        contentDuration = real.getContentDuration();
        totalBufferedDuration = real.getTotalBufferedDuration();
    }

    public int getPlaybackState() {
        return real.getPlaybackState();
    }

    public void addAnalyticsListener(AnalyticsListener analyticsListener) {
        // Listeners that are not media3 AnalyticsListeners are dropped without error.
        if (analyticsListener instanceof androidx.media3.exoplayer.analytics.AnalyticsListener) {
            real.addAnalyticsListener((androidx.media3.exoplayer.analytics.AnalyticsListener) analyticsListener);
        }
    }

    public TrackInfo getTrackInfo() {
        return null;
    }

    public boolean isRendererEnabled(int index) {
        return !real.getTrackSelectionParameters().disabledTrackTypes.contains(real.getRendererType(index));
    }

    public void prepareSource() {
        real.prepare();
    }

    public boolean isCurrentWindowSeekable() {
        return real.isCurrentMediaItemSeekable();
    }

    public player.TextComponent getPlaybackSettings() {
        return null;
    }

    public long getCurrentPosition() {
        return real.getCurrentPosition();
    }

    public boolean isLoading() {
        return real.isLoading();
    }

    public boolean isActive() {
        return !real.isReleased();
    }

    /**
     * Removes only from the local set, which is never registered with the ExoPlayer, so the
     * ExoPlayer's own listeners are untouched.
     */
    public void removeListener(PlayerListener playerListener) {
        listeners.remove(playerListener);
    }

    public boolean isPlaying() {
        return real.isPlaying();
    }

    /**
     * The repeat flag is ignored; only the item index and position reach ExoPlayer.seekTo.
     */
    public void seekToPosition(int index, long position, boolean isRepeatingCurrentItem) {
        real.seekTo(index, position);
    }

    public void seekToNext() {
        real.seekToNext();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    public void setMediaStartPosition(long position) {
        real.seekTo(position);
    }

    public void setMediaItem(TextComponent mediaItem, long startPosition) {
        real.setMediaItem(mediaItem.real, startPosition);
    }

    public boolean isPlayingAd() {
        return real.isPlayingAd();
    }

    public void seekBack() {
        real.seekBack();
    }

    public void seekToPrevious() {
        real.seekToPrevious();
    }

    /**
     * Returns the device volume, not ExoPlayer's player volume from getVolume, a float from 0 to
     * 1.
     */
    public int getVolume() {
        return real.getDeviceVolume();
    }

    public void release() {
        real.release();
    }

    public void setRepeatMode(int mode) {
        real.setRepeatMode(mode);
    }

    public long getContentPosition() {
        return real.getContentPosition();
    }

    public long getDuration() {
        return real.getDuration();
    }

    public boolean isPlayWhenReady() {
        return real.getPlayWhenReady();
    }

    public long getCurrentAdDuration() {
        return real.getDuration();
    }

    public PlaybackListener getPlayerError() {
        return null;
    }

    public int getBufferedPercentage() {
        return real.getBufferedPercentage();
    }

    /**
     * Always asks about Player.COMMAND_PLAY_PAUSE; no command argument is taken.
     */
    public boolean isCommandAvailable() {
        return real.isCommandAvailable(Player.COMMAND_PLAY_PAUSE);
    }

    public AnalyticsListener getPlaybackInfo() {
        return null;
    }
}
