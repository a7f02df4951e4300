package app.gamification;

/**
 * One achievement of the catalog: its code, the target count that earns it, and whether it stays
 * hidden until earned.
 */
public final class AchievementRef {
    public final String code;
    public final int target;
    public final boolean secret;

    public AchievementRef(String code, int target, boolean secret) {
        this.code = code;
        this.target = target;
        this.secret = secret;
    }
}
