/*
 * An immutable description of a playback refused by a concurrent-stream limit: the limit, the
 * number of active streams, and the list of those streams. equals and hashCode cover all three
 * fields.
 */
package app.account;

import java.util.ArrayList;

public final class ConcurrentPlaybackConflict {

    public final int concurrentStreamLimit;

    public final int activeStreamCount;

    /**
     * Not null-checked, but equals and hashCode dereference it, so it must be non-null. Its size
     * is stored independently of activeStreamCount, and nothing here ties the two together.
     */
    public final ArrayList activeStreams;

    /**
     * The parameter order (list, limit, count) differs from the field order, so positional callers
     * must pass the list first.
     */
    public ConcurrentPlaybackConflict(ArrayList activeStreams, int concurrentStreamLimit, int activeStreamCount) {
        this.concurrentStreamLimit = concurrentStreamLimit;
        this.activeStreamCount = activeStreamCount;
        this.activeStreams = activeStreams;
    }

    public final int hashCode() {
        // Works out to (limit * 31 + count) * 31 + the list hash. Example: limit 2, count 3 and an
        // empty list (List hash 1) give 65 * 31 + 1 = 2016.
        return this.activeStreams.hashCode() + ((Integer.hashCode(this.concurrentStreamLimit) * 31) + Integer.hashCode(this.activeStreamCount)) * 31;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConcurrentPlaybackConflict)) {
            return false;
        }
        ConcurrentPlaybackConflict concurrentPlaybackConflict = (ConcurrentPlaybackConflict) obj;
        if (this.concurrentStreamLimit != concurrentPlaybackConflict.concurrentStreamLimit) {
            return false;
        }
        if (this.activeStreamCount != concurrentPlaybackConflict.activeStreamCount) {
            return false;
        }
        // List equality is element-wise and order-sensitive, so the same streams in a different
        // order make two conflicts unequal.
        return this.activeStreams.equals(concurrentPlaybackConflict.activeStreams);
    }

    public final String toString() {
        return "ConcurrentPlaybackConflict(concurrentStreamLimit=" + this.concurrentStreamLimit + ", activeStreamCount=" + this.activeStreamCount + ", activeStreams=" + this.activeStreams + ")";
    }
}
