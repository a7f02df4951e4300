package app.gamification;

/**
 * A medal condition met by earning the prestige stars (the "prestige_stars" axis). Every instance
 * is the same condition.
 */
public final class PrestigeRequirement implements Requirement {
    @Override
    public String key() {
        return "prestige_stars";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrestigeRequirement;
    }

    @Override
    public int hashCode() {
        return PrestigeRequirement.class.hashCode();
    }

    @Override
    public String toString() {
        return "PrestigeRequirement";
    }
}
