/*
 * Immutable snapshot of one sync job's progress for a source. The constructor throws on a null
 * sourceKey, syncKey or status, stores every value as given, and leaves message nullable.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

/**
 * The progress of one sync job of a source, keyed by source and sync key.
 */
public final class SyncStatusEntity {
    public final String sourceKey;

    public final String syncKey;

    public final String status;

    /**
     * Neither count is checked against the other, so completedSteps above totalSteps, or negative
     * values, are kept as passed.
     */
    public final int completedSteps;

    public final int totalSteps;

    public final int itemCount;

    /**
     * The three times are plain longs stored as given, and the constructor does not check their
     * order.
     */
    public final long lastStartedAtMs;

    public final long lastFinishedAtMs;

    public final long lastSuccessAtMs;

    public final String message;

    public SyncStatusEntity(String sourceKey, String syncKey, String status, int completedSteps, int totalSteps, int itemCount, long lastStartedAtMs, long lastFinishedAtMs, long lastSuccessAtMs, String message) {
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        Intrinsics.checkNotNullParameter(syncKey, "syncKey");
        Intrinsics.checkNotNullParameter(status, "status");
        this.sourceKey = sourceKey;
        this.syncKey = syncKey;
        this.status = status;
        this.completedSteps = completedSteps;
        this.totalSteps = totalSteps;
        this.itemCount = itemCount;
        this.lastStartedAtMs = lastStartedAtMs;
        this.lastFinishedAtMs = lastFinishedAtMs;
        this.lastSuccessAtMs = lastSuccessAtMs;
        this.message = message;
    }
}
