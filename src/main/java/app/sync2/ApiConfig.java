package app.sync2;

/**
 * Asks for a sync of the current account's outbox. The scheduler enqueues one-off work; the no-op
 * handle does nothing. Callers name the same request in several ways (start at app start,
 * invalidate after a profile change, requestSync after a queued change): each hands on to
 * {@link #enqueueOutboxSync()}.
 */
public interface ApiConfig {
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
}
