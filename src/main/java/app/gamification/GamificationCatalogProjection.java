/*
 * An immutable snapshot of one catalog view: the section, category and status it was built for,
 * the entries it holds and their summary. Equality and hashing cover all five fields.
 */
package app.gamification;

import java.util.ArrayList;

public final class GamificationCatalogProjection {
    public final CategoryType category;
    /**
     * A raw ArrayList, so its element type is unchecked here; equals compares entries element by
     * element, in order.
     */
    public final ArrayList entries;
    public final RewardSection section;
    public final AchievementStatus status;
    public final GamificationCatalogSummary summary;

    public GamificationCatalogProjection(RewardSection section, CategoryType category, AchievementStatus status, ArrayList entries, GamificationCatalogSummary summary) {
        this.section = section;
        this.category = category;
        this.status = status;
        this.entries = entries;
        this.summary = summary;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationCatalogProjection)) {
            return false;
        }
        GamificationCatalogProjection projection = (GamificationCatalogProjection) other;
        // Compares the enums by identity, which also holds when category or status is null;
        // section, entries and summary are dereferenced and must be non-null.
        return this.section == projection.section && this.category == projection.category && this.status == projection.status && this.entries.equals(projection.entries) && this.summary.equals(projection.summary);
    }

    public final int hashCode() {
        // Seeds the 31-multiplier chain with section's hash; each following field is added after
        // multiplying the running result by 31.
        int result = this.section.hashCode() * 31;
        // category and status may be null and hash to 0 in that case.
        CategoryType categoryType = this.category;
        return ((((((result + (categoryType == null ? 0 : categoryType.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + this.entries.hashCode()) * 31) + this.summary.hashCode();
    }

    public final String toString() {
        return "GamificationCatalogProjection(section=" + this.section + ", category=" + this.category + ", status=" + this.status + ", entries=" + this.entries + ", summary=" + this.summary + ")";
    }
}
