// Stand-in for media.TrackFormat, an invented name of media3's Format: built by the real Format.Builder, with the
// field codec.CodecUtil reads.
package media;

import androidx.media3.common.Format;

public final class TrackFormat {
    public final Format format;
    public final String sampleMimeType;

    public TrackFormat(TrackFormatBuilder builder) {
        format = new Format.Builder().setSampleMimeType(builder.sampleMimeType).build();
        sampleMimeType = format.sampleMimeType;
    }
}
