/*
 * Value type for one notification's read state: its id, an optional read time and a visibility
 * flag, with equality, hashing and text form covering all three fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

/** Read state of one notification to be synced. */
public final class NotificationReadSyncReceipt {
    public final long notificationId;
    /**
     * May be null; equals compares it null-safely with Intrinsics.areEqual, and hashCode counts
     * null as 0.
     */
    public final Long readAtMs; // nullable
    public final boolean visible;

    public NotificationReadSyncReceipt(long notificationId, Long readAtMs, boolean visible) {
        this.notificationId = notificationId;
        this.readAtMs = readAtMs;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationReadSyncReceipt)) return false;
        NotificationReadSyncReceipt other = (NotificationReadSyncReceipt) obj;
        if (notificationId != other.notificationId) return false;
        if (!Intrinsics.areEqual(readAtMs, other.readAtMs)) return false;
        if (visible != other.visible) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three fields in declaration order with multiplier 31, so two receipts that are
        // equal, which requires a match on every field, always hash alike.
        int result = Long.hashCode(notificationId);
        result = result * 31 + (readAtMs == null ? 0 : readAtMs.hashCode());
        result = result * 31 + Boolean.hashCode(visible);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NotificationReadSyncReceipt(notificationId=");
        builder.append(notificationId);
        builder.append(", readAtMs=");
        builder.append(readAtMs);
        builder.append(", visible=");
        builder.append(visible);
        builder.append(')');
        return builder.toString();
    }
}
