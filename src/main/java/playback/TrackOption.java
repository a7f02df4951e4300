package playback;

/** One choosable video, audio or text track; id is "group:track". */
public final class TrackOption {
    public final String id;
    public final String label;
    public final String language;

    public TrackOption(String id, String label, String language) {
        this.id = id;
        this.label = label;
        this.language = language;
    }
}
