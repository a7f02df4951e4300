package app.sync;

/**
 * Source sync outcome recorded while a sync for the profile is still running. The account screen
 * tells it apart by type and shows the in-progress text.
 */
public final class SyncInProgress implements SourceSyncOutcome {
    public static final SyncInProgress INSTANCE = new SyncInProgress();

    private SyncInProgress() {
    }

    @Override
    public final String toString() {
        return "SyncInProgress";
    }
}
