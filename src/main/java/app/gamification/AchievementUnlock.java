/*
 * An immutable RewardEntry holding one AchievementReward, compared and hashed by that reward
 * alone.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementUnlock implements RewardEntry {
    public final AchievementReward unlock;

    public AchievementUnlock(AchievementReward unlock) {
        this.unlock = unlock;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AchievementUnlock) && Intrinsics.areEqual(this.unlock, ((AchievementUnlock) other).unlock);
    }

    public final int hashCode() {
        // Calls hashCode on unlock directly, so the reward must be non-null for hashing to work.
        return this.unlock.hashCode();
    }

    public final String toString() {
        return "Achievement(unlock=" + this.unlock + ")";
    }
}
