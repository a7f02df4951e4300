/*
 * Contract for localized gamification text: each method turns an enum constant or a string code
 * into display text for one language, implemented here by an English and a Turkish variant.
 */
package app.locale;

import app.gamification.CategoryType;
import achievements.MedalRank;
import achievements.MetricKind;
import achievements.Rarity;

import rewards.RewardTier;

public interface Labels {
    String categoryLabel(CategoryType category);

    String medalRankLabel(MedalRank rank);

    String rarityLabel(Rarity rarity);

    String achievementDescription(String code);

    String medalTitle(String code);

    String tierLabel(RewardTier tier);

    String showcaseTitle(String id);

    String metricUnit(MetricKind metric);

    String achievementTitle(String code);

    String medalDescription(String code);
}
