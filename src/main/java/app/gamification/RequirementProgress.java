/*
 * Records where a profile stands on one medal condition: the Requirement, whether it is met, and
 * the current and target values shown for it. Entries compare and hash by value over all four
 * fields.
 */
package app.gamification;

import java.util.Objects;

/**
 * Where a profile stands on one medal condition: whether it is met, and the current and target
 * values shown for it.
 */
public final class RequirementProgress {
    public final Requirement requirement;
    public final boolean completed;
    public final long currentValue;
    public final long targetValue;

    /**
     * The constructor takes the values as given; it does not derive completed from currentValue
     * and targetValue.
     */
    public RequirementProgress(Requirement requirement, boolean completed, long currentValue, long targetValue) {
        this.requirement = requirement;
        this.completed = completed;
        this.currentValue = currentValue;
        this.targetValue = targetValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequirementProgress)) {
            return false;
        }
        RequirementProgress that = (RequirementProgress) other;
        // requirement.equals is called without a null check, so requirement is expected non-null.
        // Every LevelRequirement equals any other, and UnlockRequirements match by code.
        return requirement.equals(that.requirement) && completed == that.completed && currentValue == that.currentValue && targetValue == that.targetValue;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal entries hash alike.
        return Objects.hash(requirement, completed, currentValue, targetValue);
    }

    @Override
    public String toString() {
        return "RequirementProgress(requirement=" + requirement + ", completed=" + completed + ", currentValue=" + currentValue + ", targetValue=" + targetValue + ")";
    }
}
