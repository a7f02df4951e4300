package app.gamification;

/**
 * A medal condition met by unlocking the achievement with the given code. Its key carries the
 * "achievement:" prefix the app uses for achievement keys.
 */
public final class UnlockRequirement implements Requirement {
    public final String code;

    public UnlockRequirement(String code) {
        this.code = code;
    }

    @Override
    public String key() {
        return "achievement:" + code;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UnlockRequirement && code.equals(((UnlockRequirement) other).code));
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "UnlockRequirement(code=" + code + ")";
    }
}
