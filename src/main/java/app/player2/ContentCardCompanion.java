package app.player2;

import playback.TrackOption;

/** A video track choice with the height and bitrate it is ordered by. */
public final class ContentCardCompanion {
    public final TrackOption option;
    public final int height;
    public final int bitrate;

    public ContentCardCompanion(TrackOption option, int height, int bitrate) {
        this.option = option;
        this.height = height;
        this.bitrate = bitrate;
    }
}
