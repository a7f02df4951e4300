package app.sync;

/**
 * Source sync outcome of a finished sync that brought the catalog up to date. There is one
 * instance; the account screen compares against INSTANCE.
 */
public final class SyncSucceeded implements SourceSyncOutcome {
    public static final SyncSucceeded INSTANCE = new SyncSucceeded();

    private SyncSucceeded() {
    }

    @Override
    public final String toString() {
        return "SyncSucceeded";
    }
}
