package playback;

/** Facts about the video being played: its size, its audio and its frame rate. */
public final class PlaybackSettings {
    public final int videoWidth;
    public final int videoHeight;
    public final boolean hdr;
    public final boolean surround;
    public final boolean dolbyAtmos;
    public final float frameRate;

    public PlaybackSettings(int videoWidth, int videoHeight, boolean hdr, boolean surround, boolean dolbyAtmos, float frameRate) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.hdr = hdr;
        this.surround = surround;
        this.dolbyAtmos = dolbyAtmos;
        this.frameRate = frameRate;
    }

    /**
     * Mask bits map to fields in declaration order; a set bit keeps the field of settings. hdr and
     * surround (bits 0x4 and 0x8) are always kept.
     */
    public static PlaybackSettings copy(PlaybackSettings settings, int videoWidth, int videoHeight, boolean dolbyAtmos, float frameRate, int mask) {
        return new PlaybackSettings(
                (mask & 1) != 0 ? settings.videoWidth : videoWidth,
                (mask & 2) != 0 ? settings.videoHeight : videoHeight,
                settings.hdr,
                settings.surround,
                (mask & 0x10) != 0 ? settings.dolbyAtmos : dolbyAtmos,
                (mask & 0x20) != 0 ? settings.frameRate : frameRate);
    }
}
