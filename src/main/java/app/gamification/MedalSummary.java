/*
 * A RewardEntry that stands for a grouped count of rewards; counts below three are refused.
 */
package app.gamification;

public final class MedalSummary implements RewardEntry {
    public final int rewardCount;

    public MedalSummary(int rewardCount) {
        this.rewardCount = rewardCount;
        // Throws IllegalArgumentException for 0, 1, 2 and any negative count; 3 and above pass.
        if (rewardCount < 3) {
            throw new IllegalArgumentException("Ödül özeti en az üç ödül içermeli");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MedalSummary) && this.rewardCount == ((MedalSummary) other).rewardCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.rewardCount);
    }

    public final String toString() {
        return "Summary(rewardCount=" + this.rewardCount + ")";
    }
}
