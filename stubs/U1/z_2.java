// Stand-in for U1.z_2, the shrunk name of androidx.media3.exoplayer.ExoPlayerImpl: a ForwardingPlayer over the ExoPlayer that U1.m_2 builds, with the shrunk members handing on to it.
package U1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class z_2 extends ForwardingPlayer {
    public final ExoPlayer real;
    public final Listeners w_2 = new Listeners();
    public final Internal v = new Internal();
    /** Seek parameters last set through {@link #v}. */
    public m0_2 Z;
    public O1.c_2 n0 = O1.c_2.b;
    /** Snapshots refreshed by {@link #e1()}, as the code reads them right after it. */
    public VideoSize s0;
    public PlaybackInfo x0;

    public z_2(m_2 builder) {
        this(builder.build());
    }

    private z_2(ExoPlayer player) {
        super(player);
        this.real = player;
        this.Z = new m0_2(player.getSeekParameters());
        e1();
    }

    /** verifyApplicationThread; refreshes the snapshot fields. */
    public void e1() {
        this.s0 = new VideoSize(real.getVideoSize().width, real.getVideoSize().height);
        this.x0 = new PlaybackInfo(real.getTotalBufferedDuration() * 1000L);
    }

    public void A(j2.k_2 parameters) {
        real.setTrackSelectionParameters(parameters.real);
    }

    public M1.h0_2 B() {
        return new M1.h0_2(real.getCurrentTracks());
    }

    public j2.k_2 b0() {
        return new j2.k_2(real.getTrackSelectionParameters());
    }

    public M1.P_2 m() {
        return new M1.P_2(real.getPlaybackParameters());
    }

    public void i(M1.P_2 parameters) {
        real.setPlaybackParameters(parameters.toReal());
    }

    /** clearMediaItems. */
    public void D() {
        real.clearMediaItems();
    }

    /** stopInternal(error): the code calls it with null, as stop() does. */
    public void Z0(Object error) {
        real.stop();
    }

    public long k0() {
        return real.getCurrentPosition();
    }

    public long V() {
        return real.getDuration();
    }

    public long M0() {
        return real.getBufferedPosition();
    }

    public int N() {
        return real.getCurrentMediaItemIndex();
    }

    public void A0(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        real.seekTo(mediaItemIndex, positionMs);
    }

    public void D0(M1.G_2 mediaItem, long startPositionMs) {
        real.setMediaItem(mediaItem.real, startPositionMs);
    }

    public boolean F() {
        return real.isPlaying();
    }

    public boolean w() {
        return real.getPlayWhenReady();
    }

    public void p(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    /** prepare. */
    public void b() {
        real.prepare();
    }

    /** getPlaybackState. */
    public int c() {
        return real.getPlaybackState();
    }

    /** removeListener. */
    public void Y(Player.Listener listener) {
        real.removeListener(listener);
    }

    /** The listener set: a(listener) adds. */
    public final class Listeners {
        public void a(Player.Listener listener) {
            real.addListener(listener);
        }
    }

    /** The internal player: r.b(what, obj).b() sends a message; 5 sets the seek parameters. */
    public final class Internal {
        public final Handler r = new Handler();
    }

    public final class Handler {
        public Message b(int what, Object obj) {
            return new Message(what, obj);
        }
    }

    public final class Message {
        private final int what;
        private final Object obj;

        Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        public void b() {
            if (what == 5) {
                real.setSeekParameters(((m0_2) obj).real);
            }
        }
    }

    public static final class VideoSize {
        public final int a;
        public final int b;

        VideoSize(int width, int height) {
            this.a = width;
            this.b = height;
        }
    }

    public static final class PlaybackInfo {
        /** totalBufferedDurationUs */
        public final long s;

        PlaybackInfo(long totalBufferedDurationUs) {
            this.s = totalBufferedDurationUs;
        }
    }
}
