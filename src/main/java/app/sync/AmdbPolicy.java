/*
 * Immutable bundle of batch, paging, timing and image-URL settings; every field has a fixed
 * initializer, so all instances are equal, hash the same and print the same text.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class AmdbPolicy {
    public final int batchSize = 100;
    public final int batchBytes = 64 * 1024;      // 65536
    public final int batchesPerPass = 2;
    public final int pagesPerPass = 2;
    public final int pageSize = 100;
    /**
     * In seconds, requestGapMs is 2 s, pollMs is 60 s and maxPollMs is 300 s, which is five times
     * pollMs.
     */
    public final long requestGapMs = 2000L;
    public final long pollMs = 60_000L;
    public final long maxPollMs = 300_000L;
    public final String imageBaseUrl = "https://cdn.example/images";

    public AmdbPolicy() {
        if (!I7.x_2.u1(imageBaseUrl, "https://", false)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AmdbPolicy)) return false;
        // Compares all nine settings; the URL goes through Intrinsics.areEqual, which is
        // null-safe.
        return batchSize == ((AmdbPolicy) other).batchSize
                && batchBytes == ((AmdbPolicy) other).batchBytes
                && batchesPerPass == ((AmdbPolicy) other).batchesPerPass
                && pagesPerPass == ((AmdbPolicy) other).pagesPerPass
                && pageSize == ((AmdbPolicy) other).pageSize
                && requestGapMs == ((AmdbPolicy) other).requestGapMs
                && pollMs == ((AmdbPolicy) other).pollMs
                && maxPollMs == ((AmdbPolicy) other).maxPollMs
                && Intrinsics.areEqual(imageBaseUrl, ((AmdbPolicy) other).imageBaseUrl);
    }

    @Override public int hashCode() {
        // 31-multiplier chain over the same nine fields as equals; a field added to one method
        // must be added to the other to keep their contract.
        int result = Integer.hashCode(batchSize);
        result = 31 * result + Integer.hashCode(batchBytes);
        result = 31 * result + Integer.hashCode(batchesPerPass);
        result = 31 * result + Integer.hashCode(pagesPerPass);
        result = 31 * result + Integer.hashCode(pageSize);
        result = 31 * result + Long.hashCode(requestGapMs);
        result = 31 * result + Long.hashCode(pollMs);
        result = 31 * result + Long.hashCode(maxPollMs);
        result = 31 * result + imageBaseUrl.hashCode();
        return result;
    }

    @Override public String toString() {
        return "AmdbPolicy(batchSize=" + batchSize + ", batchBytes=" + batchBytes
                + ", batchesPerPass=" + batchesPerPass + ", pagesPerPass=" + pagesPerPass
                + ", pageSize=" + pageSize + ", requestGapMs=" + requestGapMs
                + ", pollMs=" + pollMs + ", maxPollMs=" + maxPollMs
                + ", imageBaseUrl=" + imageBaseUrl + ")";
    }
}
