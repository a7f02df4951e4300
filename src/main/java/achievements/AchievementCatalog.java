package achievements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import rewards.RewardTier;

/**
 * The achievement catalog the labels read titles from; the medals have their own catalog
 * (app.gamification.AchievementCatalog). The first commit holds no achievement entries nor earnable
 * titles (only EnglishLabels' override maps), so those lookups find nothing and the labels fall back
 * to the code; the tier titles come from RewardTier.
 */
public abstract class AchievementCatalog {
    public static final List<AchievementDefinition> achievements = Collections.emptyList();
    public static final List<ShowcaseTitle> showcases;

    static {
        List<ShowcaseTitle> list = new ArrayList<>();
        for (RewardTier tier : RewardTier.values()) {
            list.add(new ShowcaseTitle("tier_" + tier.name(), tier.turkishLabel));
        }
        showcases = Collections.unmodifiableList(list);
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

    // First showcase title with the exact id, or null.
    public static final ShowcaseTitle findShowcase(String id) {
        for (ShowcaseTitle showcase : showcases) {
            if (showcase.id.equals(id)) {
                return showcase;
            }
        }
        return null;
    }
}
