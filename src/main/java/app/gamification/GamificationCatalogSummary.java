/*
 * Stores counts of earned and total achievements and medals, plus earned and total collection
 * value, as one value object with field-by-field equality and hashing.
 */
package app.gamification;

public final class GamificationCatalogSummary {
    /**
     * A long, while totalCollectionValue is an int, so the earned figure has the wider range of
     * the two.
     */
    public final long earnedCollectionValue;
    public final int earnedMedals;
    public final int earnedAchievements;
    public final int totalAchievements;
    public final int totalCollectionValue;
    public final int totalMedals;

    /**
     * The last two parameters come in the order total then earned, which is the reverse of the
     * field order, so callers must pass totalCollectionValue before earnedCollectionValue.
     */
    public GamificationCatalogSummary(int earnedAchievements, int totalAchievements, int earnedMedals, int totalMedals, int totalCollectionValue, long earnedCollectionValue) {
        this.earnedAchievements = earnedAchievements;
        this.totalAchievements = totalAchievements;
        this.earnedMedals = earnedMedals;
        this.totalMedals = totalMedals;
        this.earnedCollectionValue = earnedCollectionValue;
        this.totalCollectionValue = totalCollectionValue;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationCatalogSummary)) {
            return false;
        }
        GamificationCatalogSummary summary = (GamificationCatalogSummary) other;
        // Two summaries are equal only when all six counts match.
        return this.earnedAchievements == summary.earnedAchievements && this.totalAchievements == summary.totalAchievements && this.earnedMedals == summary.earnedMedals && this.totalMedals == summary.totalMedals && this.earnedCollectionValue == summary.earnedCollectionValue && this.totalCollectionValue == summary.totalCollectionValue;
    }

    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in field order. The earned collection value
        // goes in before the total, the opposite of the constructor's order. Long.hashCode mixes
        // the high and low 32 bits of the earned value.
        return (((((((((Integer.hashCode(this.earnedAchievements) * 31) + Integer.hashCode(this.totalAchievements)) * 31) + Integer.hashCode(this.earnedMedals)) * 31) + Integer.hashCode(this.totalMedals)) * 31) + Long.hashCode(this.earnedCollectionValue)) * 31) + Integer.hashCode(this.totalCollectionValue);
    }

    public final String toString() {
        return "GamificationCatalogSummary(earnedAchievements=" + this.earnedAchievements + ", totalAchievements=" + this.totalAchievements + ", earnedMedals=" + this.earnedMedals + ", totalMedals=" + this.totalMedals + ", earnedCollectionValue=" + this.earnedCollectionValue + ", totalCollectionValue=" + this.totalCollectionValue + ")";
    }
}
