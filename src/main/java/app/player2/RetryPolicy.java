package app.player2;

import java.util.Comparator;

/** Orders video track choices best first: the greater height, then the greater bitrate. */
public final class RetryPolicy implements Comparator<ContentCardCompanion> {
    @Override
    public int compare(ContentCardCompanion first, ContentCardCompanion second) {
        int byHeight = Integer.compare(second.height, first.height);
        return byHeight != 0 ? byHeight : Integer.compare(second.bitrate, first.bitrate);
    }
}
