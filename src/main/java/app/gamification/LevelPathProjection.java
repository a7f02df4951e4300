/*
 * Immutable projection of a LevelProgress onto a reward path. It holds the next RewardTier if any,
 * the XP left in the current step, the XP left to the next tier if known, and a list of stages.
 * Only level is null-checked. nextTier and xpRemainingToNextTier are nullable and are handled that
 * way in equals and hashCode.
 */
package app.gamification;

import kotlin.jvm.internal.Intrinsics;
import app.progression.LevelProgress;
import rewards.RewardTier;
import java.util.ArrayList;
import l.d_2;

public final class LevelPathProjection {
    public final LevelProgress level;
    public final RewardTier nextTier;
    public final long xpRemainingInStep;
    public final Long xpRemainingToNextTier;
    public final ArrayList stages;

    /**
     * stages is not null-checked; a null list passes construction but makes equals and hashCode
     * throw NullPointerException.
     */
    public LevelPathProjection(LevelProgress accountSource, RewardTier rewardTier, long xpRemainingInStep, Long xpRemainingToNextTier, ArrayList stages) {
        Intrinsics.checkNotNullParameter(accountSource, "level");
        this.level = accountSource;
        this.nextTier = rewardTier;
        this.xpRemainingInStep = xpRemainingInStep;
        this.xpRemainingToNextTier = xpRemainingToNextTier;
        this.stages = stages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelPathProjection)) {
            return false;
        }
        LevelPathProjection levelPathProjection = (LevelPathProjection) obj;
        if (!Intrinsics.areEqual(this.level, levelPathProjection.level)) {
            return false;
        }
        // nextTier is compared by reference, so two nulls count as equal.
        if (this.nextTier != levelPathProjection.nextTier) {
            return false;
        }
        if (this.xpRemainingInStep != levelPathProjection.xpRemainingInStep) {
            return false;
        }
        // Kotlin's areEqual treats two nulls as equal and otherwise uses Long.equals, so different
        // boxed instances with the same value still match.
        if (!Intrinsics.areEqual(this.xpRemainingToNextTier, levelPathProjection.xpRemainingToNextTier)) {
            return false;
        }
        if (this.stages.equals(levelPathProjection.stages)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.level.hashCode() * 31;
        // A null nextTier or xpRemainingToNextTier contributes 0 to the hash, which keeps hashCode
        // consistent with the null-tolerant equals.
        RewardTier rewardTier = this.nextTier;
        int stepHash = d_2.e((hash + (rewardTier == null ? 0 : rewardTier.hashCode())) * 31, 31, this.xpRemainingInStep);
        Long remaining = this.xpRemainingToNextTier;
        return this.stages.hashCode() + ((stepHash + (remaining != null ? remaining.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "LevelPathProjection(level=" + this.level + ", nextTier=" + this.nextTier + ", xpRemainingInStep=" + this.xpRemainingInStep + ", xpRemainingToNextTier=" + this.xpRemainingToNextTier + ", stages=" + this.stages + ")";
    }
}
