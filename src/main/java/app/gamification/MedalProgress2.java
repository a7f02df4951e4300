/*
 * Wraps a MedalProgress as a GamificationEntry, taking the key from the definition code and the
 * status and progress from how many requirements are met.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;

public final class MedalProgress2 implements GamificationEntry {
    public final String key;
    public final MedalProgress item;
    public final float progress;
    public final AchievementStatus status;

    public MedalProgress2(MedalProgress item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.key = "medal:" + item.definition.code;
        // Earned takes priority. Otherwise at least one met requirement gives IN_PROGRESS, and
        // none gives LOCKED.
        this.status = this.item.isEarned() ? AchievementStatus.EARNED : this.item.metRequirementCount() > 0 ? AchievementStatus.IN_PROGRESS : AchievementStatus.LOCKED;
        // With 2 of 3 requirements met this gives about 0.667. An empty requirement list gives 0
        // rather than dividing by zero, unlike AchievementProgress, which treats a non-positive
        // target as 1.0.
        this.progress = this.item.requirements.isEmpty() ? 0.0f : ((float) this.item.metRequirementCount()) / this.item.requirements.size();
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares item only; key, status and progress all follow from it.
        return (other instanceof MedalProgress2) && Intrinsics.areEqual(this.item, ((MedalProgress2) other).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "Medal(item=" + this.item + ")";
    }
}
