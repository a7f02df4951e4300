/*
 * Immutable value for a gamification profile snapshot. It holds XP, level, prestige stars,
 * counters, cosmetics, earned medals and achievements, catalog identity, revision numbers and
 * several flags. The constructor stores each argument as given. equals, hashCode and toString each
 * walk all eighteen fields in constructor order, so a new field must be added to all three to keep
 * equal snapshots hashing alike.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.util.ComposeHelper;
import app.util.HashMath;
import app.util.StringAppendHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GamificationSnapshot
{
    /**
     * Nullable: equals compares it with Intrinsics.areEqual, and hashCode adds 0 when it is null.
     */
    public final String catalogSha256;
    public final long totalXp;
    /**
     * Nullable in the same way as catalogSha256: null-safe in equals and 0 in hashCode.
     */
    public final String equippedTitleId;
    public final long snapshotRevision;
    /**
     * Order counts here. ArrayList.equals compares element by element, so the same medals in a
     * different order make two snapshots unequal, and earnedAchievements behaves the same way.
     */
    public final ArrayList<GamificationMedalState> earnedMedals;
    public final ArrayList<GamificationAchievementState> earnedAchievements;
    public final long cosmeticsUpdatedAtMs;
    public final int catalogRevision;
    public final long serverTimeMs;
    public final boolean submittedBatchCommitted;
    public final boolean rolloutReady;
    /**
     * Map equality ignores insertion order, so two snapshots with the same counter entries match
     * even if the entries were inserted differently. toString still lists them in insertion order.
     */
    public final LinkedHashMap<String, Long> counters;
    public final int prestigeStars;
    public final long cosmeticsRevision;
    public final boolean authoritativeFullLedger;
    public final int level;

    public final int contractVersion;

    public final long watchMinutesLifetime;

    /**
     * The map and lists are stored by reference, not copied. Later changes to the passed
     * collections show up in this snapshot and change its hashCode.
     */
    public GamificationSnapshot(long totalXp, int level, int prestigeStars, long serverTimeMs,
                                boolean authoritativeFullLedger, boolean submittedBatchCommitted,
                                long watchMinutesLifetime, LinkedHashMap<String, Long> counters,
                                String equippedTitleId, long cosmeticsUpdatedAtMs,
                                ArrayList<GamificationMedalState> earnedMedals, ArrayList<GamificationAchievementState> earnedAchievements,
                                int contractVersion, int catalogRevision, String catalogSha256,
                                long snapshotRevision, long cosmeticsRevision, boolean rolloutReady) {
        this.totalXp = totalXp;
        this.level = level;
        this.prestigeStars = prestigeStars;
        this.serverTimeMs = serverTimeMs;
        this.authoritativeFullLedger = authoritativeFullLedger;
        this.submittedBatchCommitted = submittedBatchCommitted;
        this.watchMinutesLifetime = watchMinutesLifetime;
        this.counters = counters;
        this.equippedTitleId = equippedTitleId;
        this.cosmeticsUpdatedAtMs = cosmeticsUpdatedAtMs;
        this.earnedMedals = earnedMedals;
        this.earnedAchievements = earnedAchievements;
        this.contractVersion = contractVersion;
        this.catalogRevision = catalogRevision;
        this.catalogSha256 = catalogSha256;
        this.snapshotRevision = snapshotRevision;
        this.cosmeticsRevision = cosmeticsRevision;
        this.rolloutReady = rolloutReady;
    }

    /**
     * Fields are checked in constructor order and the first mismatch returns false. rolloutReady
     * decides the result only when all others match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GamificationSnapshot)) {
            return false;
        }
        GamificationSnapshot other = (GamificationSnapshot) o;
        if (this.totalXp != other.totalXp) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (prestigeStars != other.prestigeStars) {
            return false;
        }
        if (serverTimeMs != other.serverTimeMs) {
            return false;
        }
        if (authoritativeFullLedger != other.authoritativeFullLedger) {
            return false;
        }
        if (submittedBatchCommitted != other.submittedBatchCommitted) {
            return false;
        }
        if (watchMinutesLifetime != other.watchMinutesLifetime) {
            return false;
        }
        // counters, earnedMedals and earnedAchievements are compared through their own equals, so
        // this snapshot's collections must be non-null.
        if (!counters.equals(other.counters)) {
            return false;
        }
        if (!Intrinsics.areEqual(equippedTitleId, other.equippedTitleId)) {
            return false;
        }
        if (cosmeticsUpdatedAtMs != other.cosmeticsUpdatedAtMs) {
            return false;
        }
        if (!earnedMedals.equals(other.earnedMedals)) {
            return false;
        }
        if (!earnedAchievements.equals(other.earnedAchievements)) {
            return false;
        }
        if (contractVersion != other.contractVersion) {
            return false;
        }
        if (catalogRevision != other.catalogRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(catalogSha256, other.catalogSha256)) {
            return false;
        }
        if (snapshotRevision != other.snapshotRevision) {
            return false;
        }
        if (cosmeticsRevision != other.cosmeticsRevision) {
            return false;
        }
        return rolloutReady == other.rolloutReady;
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so totalXp 5 gives 5. Then 5 * 31 = 155 is
        // passed on together with level.
        int result = Long.hashCode(totalXp);
        int result2 = HashMath.mixInt(level, result * 31, 31);
        result2 = ComposeHelper.mixLong(HashMath.mixInt(prestigeStars, result2, 31), 31, serverTimeMs);
        int result3 = ComposeHelper.mixBoolean(result2, 31, authoritativeFullLedger);
        int result4 = ComposeHelper.mixBoolean(result3, 31, submittedBatchCommitted);
        result4 = ComposeHelper.mixLong(result4, 31, watchMinutesLifetime);
        // Collection and nullable-field steps are written inline as (hash + acc) * 31. A null
        // equippedTitleId adds 0.
        result4 = (counters.hashCode() + result4) * 31;
        result4 += equippedTitleId == null ? 0 : equippedTitleId.hashCode();
        result4 = ComposeHelper.mixLong(result4 * 31, 31, cosmeticsUpdatedAtMs);
        result4 = (earnedMedals.hashCode() + result4) * 31;
        result4 = (earnedAchievements.hashCode() + result4) * 31;
        result4 = HashMath.mixInt(contractVersion, result4, 31);
        result4 = HashMath.mixInt(catalogRevision, result4, 31);
        result = result4;
        // catalogSha256 is added without a multiplier, and the * 31 on the next line folds it in
        // before snapshotRevision is mixed.
        result += catalogSha256 == null ? 0 : catalogSha256.hashCode();
        result = ComposeHelper.mixLong(result * 31, 31, snapshotRevision);
        // rolloutReady is added last with no further * 31. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(rolloutReady) + ComposeHelper.mixLong(result, 31, cosmeticsRevision);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GamificationSnapshot(totalXp=");
        // Fields are listed in constructor parameter order, not in the declaration order above.
        sb.append(totalXp).append(", level=").append(level).append(", prestigeStars=").append(prestigeStars)
                .append(", serverTimeMs=").append(serverTimeMs).append(", authoritativeFullLedger=")
                .append(authoritativeFullLedger).append(", submittedBatchCommitted=").append(submittedBatchCommitted)
                .append(", watchMinutesLifetime=").append(watchMinutesLifetime).append(", counters=").append(counters)
                .append(", equippedTitleId=").append(equippedTitleId).append(", cosmeticsUpdatedAtMs=")
                .append(cosmeticsUpdatedAtMs).append(", earnedMedals=").append(earnedMedals)
                .append(", earnedAchievements=").append(earnedAchievements).append(", contractVersion=")
                .append(contractVersion).append(", catalogRevision=").append(catalogRevision)
                .append(", catalogSha256=").append(catalogSha256).append(", snapshotRevision=")
                .append(snapshotRevision).append(", cosmeticsRevision=").append(cosmeticsRevision)
                .append(", rolloutReady=");
        return StringAppendHelper.finishFlag(sb, rolloutReady, ")");
    }
}
