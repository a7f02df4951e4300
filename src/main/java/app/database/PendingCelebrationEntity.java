/*
 * Immutable holder for one pending celebration. The constructor throws on a null eventId,
 * profileId, batchId, presentation, payloadJson or state, and stores all nine values unchanged.
 * insertCelebration later binds those values column by column.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

/**
 * A celebration waiting to be shown to a profile, one row of pending_celebrations keyed by eventId.
 */
public final class PendingCelebrationEntity {
    public final int sequence;

    public final int attemptCount;

    public final long createdAtMs;

    /**
     * A ticket's celebration uses "reward:<ticketId>" here, and updateInboxState matches on that
     * same key when it rewrites state.
     */
    public final String eventId;

    public final String profileId;

    public final String batchId;

    public final String presentation;

    public final String payloadJson;

    /**
     * updateInboxState writes ACKNOWLEDGED or INBOX here, and QueryBlock 19 moves PLAYING back to
     * PENDING.
     */
    public final String state;

    public PendingCelebrationEntity(int sequence, int attemptCount, long createdAtMs, String eventId, String profileId, String batchId, String presentation, String payloadJson, String state) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(batchId, "batchId");
        Intrinsics.checkNotNullParameter(presentation, "presentation");
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        Intrinsics.checkNotNullParameter(state, "state");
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
