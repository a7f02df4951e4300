/*
 * Value that pairs a set of achievement codes with a total XP amount. equals and hashCode cover
 * both fields.
 */
package app.sync2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MedalEligibilitySnapshot
{
    public final Set achievementCodes;
    public final long totalXp;

    public MedalEligibilitySnapshot(Set achievementCodes, long totalXp) {
        // A null set is rejected here, so equals, hashCode and toString can use achievementCodes
        // without checks.
        Intrinsics.checkNotNullParameter(achievementCodes, "achievementCodes");
        this.achievementCodes = achievementCodes;
        this.totalXp = totalXp;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MedalEligibilitySnapshot)) {
            return false;
        }
        MedalEligibilitySnapshot other = (MedalEligibilitySnapshot) o;
        // Set equality ignores iteration order, so the same codes gathered in a different order
        // still compare equal.
        if (!Intrinsics.areEqual(achievementCodes, other.achievementCodes)) {
            return false;
        }
        return totalXp == other.totalXp;
    }

    public int hashCode() {
        int result = achievementCodes.hashCode();
        result *= 31;
        // An empty set hashes to 0, so totalXp 7 gives 0 * 31 + 7 = 7.
        return result + Long.hashCode(totalXp);
    }

    public String toString() {
        return "MedalEligibilitySnapshot(achievementCodes=" + achievementCodes + ", totalXp=" + totalXp + ")";
    }
}
