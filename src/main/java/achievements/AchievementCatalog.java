package achievements;

import app.gamification.AchievementRef;
import app.gamification.ChainProgressInfo;
import app.gamification.ProgressInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import rewards.RewardTier;

/**
 * The achievement catalog the labels read titles from; the medals have their own catalog
 * (app.gamification.AchievementCatalog). The first commit holds no achievement definitions nor
 * earnable titles (only EnglishLabels' override maps), so those lookups find nothing and the labels
 * fall back to the code; the chains come from the achievements the code names
 * (app.gamification.ProfilePreferences), the tier titles from RewardTier.
 */
public abstract class AchievementCatalog {
    public static final List<AchievementDefinition> achievements = Collections.emptyList();
    // The earnable titles, each unlocked by an achievement (ref: its AchievementTarget); none in the
    // first commit.
    public static final List<ShowcaseTitle> showcases = Collections.emptyList();
    // The achievement chains, by the metric they count, each in rising targets (the catalog's order).
    public static final Map<MetricKind, List<AchievementRef>> groupedDefinitions = groupByMetric();
    // The reward tiers' titles (ref: the tier).
    private static final List<ShowcaseTitle> tierShowcases;

    static {
        List<ShowcaseTitle> list = new ArrayList<>();
        for (RewardTier tier : RewardTier.values()) {
            list.add(new ShowcaseTitle("tier_" + tier.name(), tier.turkishLabel, tier));
        }
        tierShowcases = Collections.unmodifiableList(list);
    }

    // First entry with the exact code, or null.
    public static final AchievementDefinition findAchievement(String code) {
        for (AchievementDefinition definition : achievements) {
            if (definition.code.equals(code)) {
                return definition;
            }
        }
        return null;
    }

    // The showcase title of a reward tier.
    public static final ShowcaseTitle showcaseFor(RewardTier tier) {
        return tierShowcases.get(tier.ordinal());
    }

    // First showcase title (earnable or a tier's) with the exact id, or null.
    public static final ShowcaseTitle findShowcase(String id) {
        for (List<ShowcaseTitle> titles : List.of(showcases, tierShowcases)) {
            for (ShowcaseTitle showcase : titles) {
                if (showcase.id.equals(id)) {
                    return showcase;
                }
            }
        }
        return null;
    }

    // One chain per catalog group, holding the given progress of that group's achievements in the
    // group's order.
    public static final ArrayList<ChainProgressInfo> groupAchievements(List<ProgressInfo> progress) {
        ArrayList<ChainProgressInfo> groups = new ArrayList<>();
        for (Map.Entry<MetricKind, List<AchievementRef>> group : groupedDefinitions.entrySet()) {
            List<ProgressInfo> items = new ArrayList<>();
            for (AchievementRef definition : group.getValue()) {
                for (ProgressInfo item : progress) {
                    if (item.achievement.code.equals(definition.code)) {
                        items.add(item);
                        break;
                    }
                }
            }
            groups.add(new ChainProgressInfo(group.getKey(), items));
        }
        return groups;
    }

    // The icon is chosen by what the achievement counts; one without a metric by its code.
    public static final String iconKey(AchievementRef achievement) {
        return achievement.metric != null ? achievement.metric.name() : achievement.code;
    }

    private static Map<MetricKind, List<AchievementRef>> groupByMetric() {
        Map<MetricKind, List<AchievementRef>> groups = new java.util.LinkedHashMap<>();
        for (AchievementRef achievement : app.gamification.ProfilePreferences.achievements) {
            groups.computeIfAbsent(achievement.metric, metric -> new ArrayList<>()).add(achievement);
        }
        return groups;
    }
}
