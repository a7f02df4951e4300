package app.gamification;

import achievements.MedalRank;
import achievements.MetricKind;

/**
 * One achievement of the catalog: its code, the target count that earns it, whether it stays
 * hidden until earned, its category, its tier (bronze to platinum) and the metric it counts.
 */
public final class AchievementRef {
    public final String code;
    public final int target;
    public final boolean secret;
    public final CategoryType category;
    public final MedalRank tier;
    public final MetricKind metric;

    public AchievementRef(String code, int target, boolean secret, CategoryType category, MedalRank tier, MetricKind metric) {
        this.code = code;
        this.target = target;
        this.secret = secret;
        this.category = category;
        this.tier = tier;
        this.metric = metric;
    }

    public AchievementRef(String code, int target, boolean secret) {
        this(code, target, secret, null, null, null);
    }
}
