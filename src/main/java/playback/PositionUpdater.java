package playback;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What to play: the main URL, the title shown while it plays, where to start, whether it is live,
 * further URLs to try when the main one fails, and side-loaded subtitles.
 */
public final class PositionUpdater {
    public final String url;
    public final String title;
    public final long startPositionMs;
    public final boolean isLive;
    public final List<String> fallbackUrls;
    public final List<SourceCandidate> sources;

    public PositionUpdater(String url, String title, long startPositionMs, boolean isLive, List<String> fallbackUrls, List<SourceCandidate> sources) {
        this.url = url;
        this.title = title;
        this.startPositionMs = startPositionMs;
        this.isLive = isLive;
        this.fallbackUrls = fallbackUrls;
        this.sources = sources;
    }

    /**
     * Default-argument form: a set bit of mask takes the default of that field instead of the
     * argument (0x4 start 0, 0x8 not live, 0x10 no fallbacks, 0x20 and 0x40 no subtitles).
     */
    public PositionUpdater(String url, String title, long startPositionMs, boolean isLive, List<String> fallbackUrls, int mask) {
        this(url, title,
                (mask & 4) != 0 ? 0L : startPositionMs,
                (mask & 8) == 0 && isLive,
                (mask & 0x10) != 0 || fallbackUrls == null ? Collections.emptyList() : fallbackUrls,
                Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionUpdater)) {
            return false;
        }
        PositionUpdater that = (PositionUpdater) other;
        return url.equals(that.url) && Objects.equals(title, that.title) && startPositionMs == that.startPositionMs
                && isLive == that.isLive && fallbackUrls.equals(that.fallbackUrls) && sources.equals(that.sources);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, title, startPositionMs, isLive, fallbackUrls, sources);
    }

    /**
     * copy with the start position and the subtitles as arguments: a set bit of mask keeps this
     * request's value instead (0x4 the start position, 0x40 the subtitles).
     */
    public static PositionUpdater copy(PositionUpdater request, long startPositionMs, List<SourceCandidate> sources, int mask) {
        return new PositionUpdater(request.url, request.title,
                (mask & 4) != 0 ? request.startPositionMs : startPositionMs,
                request.isLive, request.fallbackUrls,
                (mask & 0x40) != 0 ? request.sources : sources);
    }
}
