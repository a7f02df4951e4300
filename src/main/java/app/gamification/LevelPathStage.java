/*
 * Immutable description of one stage on a level path. It holds a level number, a tier, an optional
 * enteredTier, an optional achievement, current and reached flags, and cumulativeXp. Equality,
 * hashing and text cover all seven fields.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import S.m_2;
import rewards.RewardTier;
import l.d_2;

public final class LevelPathStage {
    public final int level;
    public final RewardTier tier;
    public final RewardTier enteredTier;
    public final AchievementRef achievement;
    public final boolean current;
    public final boolean reached;
    public final long cumulativeXp;

    /**
     * No argument is validated: level and cumulativeXp may be any value, and enteredTier and
     * achievement may be null.
     */
    public LevelPathStage(int level, RewardTier tier, RewardTier enteredTier, AchievementRef achievement, boolean current, boolean reached, long cumulativeXp) {
        this.level = level;
        this.tier = tier;
        this.enteredTier = enteredTier;
        this.achievement = achievement;
        this.current = current;
        this.reached = reached;
        this.cumulativeXp = cumulativeXp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelPathStage)) {
            return false;
        }
        LevelPathStage levelPathStage = (LevelPathStage) obj;
        if (this.level != levelPathStage.level) {
            return false;
        }
        // Both tiers are compared by reference rather than with equals.
        if (this.tier != levelPathStage.tier) {
            return false;
        }
        if (this.enteredTier != levelPathStage.enteredTier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.achievement, levelPathStage.achievement)) {
            return false;
        }
        if (this.current != levelPathStage.current) {
            return false;
        }
        if (this.reached != levelPathStage.reached) {
            return false;
        }
        // cumulativeXp is compared last, so stages that differ only in accumulated XP are still
        // unequal.
        return this.cumulativeXp == levelPathStage.cumulativeXp;
    }

    @Override
    public final int hashCode() {
        // tier is hashed without a null guard, so a stage built with a null tier throws
        // NullPointerException from hashCode. enteredTier and achievement add 0 when null.
        int hash = (this.tier.hashCode() + (Integer.hashCode(this.level) * 31)) * 31;
        RewardTier rewardTier = this.enteredTier;
        int tierHash = (hash + (rewardTier == null ? 0 : rewardTier.hashCode())) * 31;
        AchievementRef achievementRef = this.achievement;
        // The booleans are folded in as current then reached before the XP hash is added;
        // reordering them would change hash values but not equality.
        return Long.hashCode(this.cumulativeXp) + d_2.g(d_2.g((tierHash + (achievementRef != null ? achievementRef.hashCode() : 0)) * 31, 31, this.current), 31, this.reached);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LevelPathStage(level=");
        sb.append(this.level);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", enteredTier=");
        sb.append(this.enteredTier);
        sb.append(", achievement=");
        sb.append(this.achievement);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", reached=");
        sb.append(this.reached);
        sb.append(", cumulativeXp=");
        return m_2.g(this.cumulativeXp, ")", sb);
    }
}
