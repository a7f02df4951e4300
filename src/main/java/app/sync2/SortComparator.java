/*
 * Comparator whose casts and order depend on kind: kind 0 puts TimedEntity items with the latest
 * timestampMs first, kind 1 orders RewardTier by minLevel, kind 2 orders PendingCelebration by
 * createdAtMs, and any other kind orders EpgProgram by startTime ascending. Objects of the wrong
 * type for the kind throw ClassCastException.
 */
package app.sync2;

import rewards.RewardTier;
import app.gamification.TimedEntity;
import kotlin.comparisons.ComparisonsKt;
import com.obnerex.shared.domain.model.EpgProgram;

import java.util.Comparator;

/** Comparator selected by kind; kinds 0 to 2 sort descending, any other kind sorts programs by start ascending. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                TimedEntity el1 = (TimedEntity) o1;
                TimedEntity el2 = (TimedEntity) o2;
                Long ts2 = el2.timestampMs;
                // Example: timestamps 5, null and 9 sort as 9, 5, null, because null becomes
                // Long.MIN_VALUE and the arguments are compared in swapped order.
                if (ts2 == null) {
                    ts2 = Long.MIN_VALUE;
                }
                Long ts1 = el1.timestampMs;
                if (ts1 == null) {
                    ts1 = Long.MIN_VALUE;
                }
                return ComparisonsKt.compareValues(ts2, ts1);
            case 1:
                RewardTier t1 = (RewardTier) o1;
                RewardTier t2 = (RewardTier) o2;
                // Swapped arguments put the highest minLevel first.
                return ComparisonsKt.compareValues(t2.minLevel, t1.minLevel);
            case 2:
                PendingCelebration c1 = (PendingCelebration) o1;
                PendingCelebration c2 = (PendingCelebration) o2;
                // Swapped arguments put the newest celebration first; equal times compare as 0,
                // keeping their input order under a stable sort.
                return ComparisonsKt.compareValues(c2.createdAtMs, c1.createdAtMs);
            default:
                EpgProgram p1 = (EpgProgram) o1;
                EpgProgram p2 = (EpgProgram) o2;
                return ComparisonsKt.compareValues(p1.startTime, p2.startTime);
        }
    }
}
