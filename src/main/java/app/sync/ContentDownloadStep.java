/*
 * Immutable progress record for one download item. withChanges builds an updated copy, and equals,
 * hashCode and toString cover all five fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ContentDownloadStep {
    public final String id;
    public final String title;
    public final ItemStatus status;
    public final int completed;
    public final int total;

    /**
     * title and status must be non-null; id may be null.
     */
    public ContentDownloadStep(String id, String title, ItemStatus status, int completed, int total) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id; this.title = title; this.status = status; this.completed = completed; this.total = total;
    }
    public ContentDownloadStep(String id, String title) {
        // A new step starts as Pending with 0 of 0 done.
        this(id, title, ItemStatus.Pending, 0, 0);
    }

    /** Copies step with the given status; mask bit 8 keeps step's completed, bit 0x10 keeps step's total. */
    public static ContentDownloadStep withChanges(ContentDownloadStep step, ItemStatus status, int completed, int total, int mask) {
        // Example: from completed 3 and total 10, withChanges(step, s, 5, 20, 8) keeps completed
        // at 3 and sets total to 20; mask 0x18 keeps both so only status changes.
        int newCompleted = (mask & 8) != 0 ? step.completed : completed;
        int newTotal = (mask & 0x10) != 0 ? step.total : total;
        String id = step.id;
        // Unlike the constructors, this copy path requires a non-null id and throws when step.id
        // is null.
        Intrinsics.checkNotNullParameter(id, "id");
        String title = step.title;
        Intrinsics.checkNotNullParameter(title, "title");
        return new ContentDownloadStep(id, title, status, newCompleted, newTotal);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentDownloadStep)) return false;
        ContentDownloadStep other = (ContentDownloadStep) o;
        return Intrinsics.areEqual(id, other.id) && title.equals(other.title) && status == other.status
                && completed == other.completed && total == other.total;
    }

    @Override public int hashCode() {
        // A null id hashes as 0, in line with the null-safe id check in equals.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + completed;
        result = 31 * result + total;
        return result;
    }

    @Override public String toString() {
        return "ContentDownloadStep(id=" + id + ", title=" + title + ", status=" + status
                + ", completed=" + completed + ", total=" + total + ")";
    }
}
