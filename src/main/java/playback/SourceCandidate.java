package playback;

/** A side-loaded subtitle file for the item being played. */
public final class SourceCandidate {
    public final String url;
    public final String mimeType;
    public final String label;
    public final String language;

    public SourceCandidate(String url, String mimeType, String label, String language) {
        this.url = url;
        this.mimeType = mimeType;
        this.label = label;
        this.language = language;
    }
}
