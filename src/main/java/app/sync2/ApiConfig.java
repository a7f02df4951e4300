package app.sync2;

/**
 * Asks for a sync of the current account's outbox. The scheduler enqueues one-off work; the no-op
 * handle does nothing. Callers name the same request in several ways (start at app start,
 * invalidate after a profile change, requestSync after a queued change, onComplete after sign-in): each hands on to
 * {@link #enqueueOutboxSync()}.
 */
public interface ApiConfig extends ReceiptSyncListener {
    void enqueueOutboxSync();

    default void start() {
        enqueueOutboxSync();
    }

    default void invalidate() {
        enqueueOutboxSync();
    }

    default void requestSync() {
        enqueueOutboxSync();
    }

    /** After sign-in the outbox's released operations are sent. */
    @Override
    default void onComplete() {
        enqueueOutboxSync();
    }
}
