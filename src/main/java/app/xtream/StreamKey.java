package app.xtream;

/**
 * Names one stream of a source: the source's key, the stream id and the file suffix; it prints as
 * "key:id/suffix".
 */
public final class StreamKey {
    public final Source source;
    public final String id;
    public final String suffix;

    public StreamKey(Source source, String id, String suffix) {
        this.source = source;
        this.id = id;
        this.suffix = suffix;
    }

    /** The source a stream belongs to, by its key. */
    public static final class Source {
        public final String key;

        public Source(String key) {
            this.key = key;
        }
    }
}
