/*
 * Wraps a ChainProgressInfo as a GamificationEntry. The constructor derives a key from the series
 * name, a status and a progress fraction. activeItem picks the achievement in the chain to show.
 */
package app.gamification;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ChainProgress implements GamificationEntry {
    public final String key;
    public final ChainProgressInfo item;
    public final float progress;
    public final AchievementStatus status;

    public ChainProgress(ChainProgressInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        // Built from series.name(), so chain keys stay apart from the achievement: and medal:
        // keys.
        this.key = "chain:" + item.series.name();
        // A null nextTarget is read as the whole chain being earned. Otherwise any counted movie
        // or episode gives IN_PROGRESS, and none gives LOCKED.
        this.status = this.item.nextTarget == null ? AchievementStatus.EARNED : (this.item.movies > 0 || this.item.episodes > 0) ? AchievementStatus.IN_PROGRESS : AchievementStatus.LOCKED;
        // Taken once from progressFraction, so later changes inside item are not reflected.
        this.progress = this.item.progressFraction();
    }

    @Override // app.gamification.GamificationEntry
    public AchievementStatus status() {
        return this.status;
    }

    @Override // app.gamification.GamificationEntry
    public String key() {
        return this.key;
    }

    @Override // app.gamification.GamificationEntry
    public float progress() {
        return this.progress;
    }

    // First item not yet earned, or the chain's fallback item when all are earned
    public final ProgressInfo activeItem() {
        ChainProgressInfo item = this.item;
        ProgressInfo progressInfo = null;
        // Scans in list order, so the position of the items in the list decides which unearned
        // item becomes active.
        Iterator iterator = item.achievements.iterator();
        while (iterator.hasNext()) {
            ProgressInfo candidate = (ProgressInfo) iterator.next();
            if (!candidate.earned) {
                progressInfo = candidate;
                break;
            }
        }
        if (progressInfo == null) {
            progressInfo = (ProgressInfo) l7.l_2.M0(item.achievements);
        }
        return progressInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by item alone, matching hashCode.
        return (other instanceof ChainProgress) && Intrinsics.areEqual(this.item, ((ChainProgress) other).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "Chain(item=" + this.item + ")";
    }
}
