// Stand-in for media.TrackFormatBuilder, an invented name of media3's Format.Builder: the sample MIME type as a field.
package media;

public final class TrackFormatBuilder {
    public String sampleMimeType;
}
