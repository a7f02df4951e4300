/*
 * Supplies Turkish gamification labels. Most texts are read directly from the enums' turkishLabel
 * fields or from the catalogs without a translation table. Medal ranks, rarities and metric units
 * are hard-coded by ordinal. It also hosts languageForCode, which picks a Language by its code.
 */
package app.locale;

import achievements.AchievementCatalog;
import achievements.AchievementDefinition;
import app.gamification.CategoryType;
import app.gamification.MedalDefinition;
import achievements.MedalRank;
import achievements.MetricKind;
import achievements.Rarity;
import achievements.ShowcaseTitle;

import errors.DispatchError;

import java.util.Iterator;

import kotlin.enums.EnumEntries;

import rewards.RewardTier;

public final class TurkishLabels implements Labels {
    public static final TurkishLabels INSTANCE = new TurkishLabels();

    // Finds the language with the given code, falling back to Turkish.
    public static Language languageForCode(String code) {
        Object obj;
        EnumEntries<Language> entries = Language.ENTRIES;
        Iterator<Language> entryIterator = entries.iterator();
        // Linear search over every Language entry, which stops at the first one whose code equals
        // the argument.
        while (true) {
            if (!entryIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = entryIterator.next();
            if (((Language) obj).code.equals(code)) {
                break;
            }
        }
        Language language = (Language) obj;
        // An unmatched code, including null, yields TURKISH. For example, "xx" gives TURKISH.
        return language == null ? Language.TURKISH : language;
    }

    @Override
    public final String categoryLabel(CategoryType category) {
        return category.turkishLabel;
    }

    @Override
    public final String medalRankLabel(MedalRank rank) {
        // Ordinal-based like the English version, so MedalRank order must stay fixed. Ordinals
        // beyond 3 throw.
        switch (rank.ordinal()) {
            case 0:
                return "Bronz";
            case 1:
                return "Gümüş";
            case 2:
                return "Altın";
            case 3:
                return "Platin";
            default:
                throw new DispatchError(0);
        }
    }

    @Override
    public final String rarityLabel(Rarity rarity) {
        switch (rarity.ordinal()) {
            case 0:
                return "Bronz";
            case 1:
                return "Gümüş";
            case 2:
                return "Altın";
            case 3:
                return "Platin";
            default:
                throw new DispatchError(0);
        }
    }

    @Override
    public final String achievementDescription(String code) {
        // Catalog description, or "" for an unknown code.
        AchievementDefinition achievement = AchievementCatalog.findAchievement(code);
        return achievement != null ? achievement.description : "";
    }

    @Override
    public final String medalTitle(String code) {
        // Catalog medal title if present and non-null, otherwise the code itself.
        MedalDefinition medal = app.gamification.AchievementCatalog.findAchievement(code);
        if (medal != null) {
            String title = medal.title;
            if (title != null) {
                code = title;
            }
        }
        return code;
    }

    @Override
    public final String tierLabel(RewardTier tier) {
        return tier.turkishLabel;
    }

    @Override
    public final String showcaseTitle(String id) {
        ShowcaseTitle showcase = AchievementCatalog.findShowcase(id);
        // Catalog showcase title, otherwise the id.
        return showcase != null ? showcase.title : id;
    }

    @Override
    public final String metricUnit(MetricKind metric) {
        // Same ordinal layout as the English metricUnit: 2 and 7 share the hours unit, and
        // unlisted ordinals give "".
        switch (metric.ordinal()) {
            case 0:
                return "film";
            case 1:
                return "bölüm";
            case 2:
            case 7:
                return "saat";
            case 3:
                return "favori";
            case 4:
                return "başlık";
            case 5:
                return "gün";
            case 6:
                return "seviye";
            case 8:
                return "kanal";
            case 14:
                return "yıldız";
            default:
                return "";
        }
    }

    @Override
    public final String achievementTitle(String code) {
        AchievementDefinition achievement = AchievementCatalog.findAchievement(code);
        // Catalog title, otherwise the code.
        return achievement != null ? achievement.title : code;
    }

    @Override
    public final String medalDescription(String code) {
        // Null medal and null description both end at the empty string.
        MedalDefinition medal = app.gamification.AchievementCatalog.findAchievement(code);
        if (medal != null) {
            String description = medal.description;
            if (description != null) {
                return description;
            }
        }
        return "";
    }
}
