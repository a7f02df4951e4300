/*
 * Wraps one ProgressInfo as a GamificationEntry and derives a namespaced key, a three-way status
 * and a progress fraction once, in the constructor.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AchievementProgress implements GamificationEntry {
    public final AchievementStatus status;
    public final float progress;
    public final String key;
    public final ProgressInfo item;

    public AchievementProgress(ProgressInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        AchievementRef achievement = item.achievement;
        this.item = item;
        // The prefix keeps achievement keys apart from the chain: and medal: keys made by the
        // other entry types.
        this.key = "achievement:".concat(achievement.code);
        // Earned wins over any count; otherwise positive progress gives IN_PROGRESS and zero or
        // negative progress gives LOCKED.
        this.status = item.earned ? AchievementStatus.EARNED : item.progress > 0 ? AchievementStatus.IN_PROGRESS : AchievementStatus.LOCKED;
        // Progress 3 of target 10 gives 0.3, and 15 of 10 is clamped to 1.0; a target of zero or
        // less counts as complete instead of dividing by it.
        this.progress = achievement.target > 0 ? RangesKt.coerceIn((float) item.progress / achievement.target, 0.0f, 1.0f) : 1.0f;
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

    /**
     * Compares item only, since every other field is derived from it.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AchievementProgress) && Intrinsics.areEqual(this.item, ((AchievementProgress) other).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "Achievement(item=" + this.item + ")";
    }
}
