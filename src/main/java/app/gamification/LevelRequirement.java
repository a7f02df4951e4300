package app.gamification;

/**
 * A medal condition met by reaching the top level, the Auteur tier (the "prestige_tier" axis).
 * Every instance is the same condition.
 */
public final class LevelRequirement implements Requirement {
    @Override
    public String key() {
        return "prestige_tier";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelRequirement;
    }

    @Override
    public int hashCode() {
        return LevelRequirement.class.hashCode();
    }

    @Override
    public String toString() {
        return "LevelRequirement";
    }
}
