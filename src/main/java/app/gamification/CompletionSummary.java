/*
 * Immutable value holding four completion counts: earned, total, in-progress and secret-locked.
 * Equality compares all four ints, and hashCode mixes the same four in declaration order, so equal
 * summaries hash alike.
 */
package app.gamification;

import A.b_2;
import s.i_2;

public final class CompletionSummary {
    public final int earned;
    public final int total;
    public final int inProgress;
    public final int secretLocked;

    /**
     * There are no range or consistency checks, so negative counts or earned greater than total
     * are stored as given.
     */
    public CompletionSummary(int earned, int total, int inProgress, int secretLocked) {
        this.earned = earned;
        this.total = total;
        this.inProgress = inProgress;
        this.secretLocked = secretLocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionSummary)) {
            return false;
        }
        CompletionSummary completionSummary = (CompletionSummary) obj;
        if (this.earned != completionSummary.earned) {
            return false;
        }
        if (this.total != completionSummary.total) {
            return false;
        }
        if (this.inProgress != completionSummary.inProgress) {
            return false;
        }
        if (this.secretLocked == completionSummary.secretLocked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field takes part, matching equals, so summaries that differ only in secretLocked
        // still compare unequal and usually hash apart.
        return Integer.hashCode(this.secretLocked) + i_2.a(this.inProgress, i_2.a(this.total, Integer.hashCode(this.earned) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is GamificationCompletionSummary, not the class name, so anything
        // matching on this text must use that prefix.
        StringBuilder sb = new StringBuilder("GamificationCompletionSummary(earned=");
        sb.append(this.earned);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", inProgress=");
        sb.append(this.inProgress);
        sb.append(", secretLocked=");
        return b_2.m(sb, this.secretLocked, ")");
    }
}
