package app.database;

import A7.k_2;

/**
 * A celebration waiting to be shown to a profile, one row of pending_celebrations keyed by eventId.
 */
public final class PendingCelebrationEntity {
    public final int sequence;

    public final int attemptCount;

    public final long createdAtMs;

    public final String eventId;

    public final String profileId;

    public final String batchId;

    public final String presentation;

    public final String payloadJson;

    public final String state;

    public PendingCelebrationEntity(int sequence, int attemptCount, long createdAtMs, String eventId, String profileId, String batchId, String presentation, String payloadJson, String state) {
        k_2.f(eventId, "eventId");
        k_2.f(profileId, "profileId");
        k_2.f(batchId, "batchId");
        k_2.f(presentation, "presentation");
        k_2.f(payloadJson, "payloadJson");
        k_2.f(state, "state");
        this.sequence = sequence;
        this.attemptCount = attemptCount;
        this.createdAtMs = createdAtMs;
        this.eventId = eventId;
        this.profileId = profileId;
        this.batchId = batchId;
        this.presentation = presentation;
        this.payloadJson = payloadJson;
        this.state = state;
    }
}
