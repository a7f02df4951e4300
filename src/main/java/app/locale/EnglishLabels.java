/*
 * Supplies the English text for gamification labels. Enum-backed labels (categories, medal ranks,
 * rarities, tiers, metric units) come from switches on the constant's ordinal. Code-keyed texts
 * (achievements, medals, showcase titles) are looked up in static maps first and, when a code is
 * absent, taken from the achievement catalog or the medal catalog. The class keeps no mutable
 * state, so each method's result depends only on its argument and those catalogs. Title lookups
 * end at the raw code or id when nothing matches, while description lookups end at an empty
 * string.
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

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import rewards.RewardTier;

public final class EnglishLabels implements Labels {
    /**
     * Shared singleton; the class has no per-instance state, so one instance serves every caller.
     */
    public static final EnglishLabels INSTANCE = new EnglishLabels();

    // English titles and descriptions keyed by achievement code; codes missing here fall back to the catalog.
    public static final Map<String, String> achievementTitles = MapsKt.mapOf(new Pair[]{new Pair("movies_1", "First Scene"), new Pair("movies_10", "Now Showing"), new Pair("movies_50", "Film Buff"), new Pair("movies_100", "The Hundredth Reel"), new Pair("movies_250", "Film Embargo"), new Pair("movies_350", "Box Office Champion"), new Pair("movies_500", "Cinematheque"), new Pair("eps_10", "Season Premiere"), new Pair("eps_100", "Binge Watcher"), new Pair("eps_500", "Series Finale"), new Pair("eps_750", "Season Maestro"), new Pair("eps_1000", "Thousand-Episode Archive"), new Pair("hours_10", "Warm-Up"), new Pair("hours_100", "Marathoner"), new Pair("hours_500", "Time Lord"), new Pair("hours_1000", "Beyond Time"), new Pair("live_hours_10", "On Air"), new Pair("live_hours_100", "Prime Time"), new Pair("live_hours_250", "Headline Hours"), new Pair("live_hours_500", "Broadcast Tower"), new Pair("channels_10", "Channel Surfer"), new Pair("channels_50", "Zap Master"), new Pair("discover_5", "Curious"), new Pair("discover_50", "Explorer"), new Pair("discover_200", "Boundless"), new Pair("discover_500", "Uncharted Territory"), new Pair("fav_10", "List Maker"), new Pair("fav_50", "Collector"), new Pair("fav_150", "Curator's Archive"), new Pair("fav_300", "Golden Archive"), new Pair("streak_3", "Habit"), new Pair("streak_7", "Weekly Ritual"), new Pair("streak_30", "Loyal Viewer"), new Pair("streak_100", "Indispensable"), new Pair("streak_365", "Four Seasons"), new Pair("level_10", "Cinephile's Path"), new Pair("level_30", "Tempo"), new Pair("level_50", "Halfway There"), new Pair("level_70", "Summit Path"), new Pair("level_90", "Final Stretch"), new Pair("level_100", "Auteur"), new Pair("star_1", "First Star"), new Pair("star_3", "Constellation"), new Pair("star_5", "Five Stars"), new Pair("night_10", "Night Owl"), new Pair("triple_feature", "Triple Feature"), new Pair("weekend_8", "Weekend Marathon"), new Pair("midnight_credits", "Midnight Credits"), new Pair("completionist", "Perfect Collection")});

    /**
     * Holds exactly the same codes as achievementTitles, so a known code is translated in both
     * maps or in neither; a new achievement needs an entry in each. MapsKt.mapOf keeps the last
     * value if a key is repeated.
     */
    public static final Map<String, String> achievementDescriptions = MapsKt.mapOf(new Pair[]{new Pair("movies_1", "Complete your first movie"), new Pair("movies_10", "Complete 10 movies"), new Pair("movies_50", "Complete 50 movies"), new Pair("movies_100", "Complete 100 movies"), new Pair("movies_250", "Complete 250 movies"), new Pair("movies_350", "Complete 350 movies"), new Pair("movies_500", "Complete 500 movies"), new Pair("eps_10", "Complete 10 episodes"), new Pair("eps_100", "Complete 100 episodes"), new Pair("eps_500", "Complete 500 episodes"), new Pair("eps_750", "Complete 750 episodes"), new Pair("eps_1000", "Complete 1000 episodes"), new Pair("hours_10", "Watch 10 hours in total"), new Pair("hours_100", "Watch 100 hours in total"), new Pair("hours_500", "Watch 500 hours in total"), new Pair("hours_1000", "Watch 1000 hours in total"), new Pair("live_hours_10", "Watch 10 hours of live TV"), new Pair("live_hours_100", "Watch 100 hours of live TV"), new Pair("live_hours_250", "Watch 250 hours of live TV"), new Pair("live_hours_500", "Watch 500 hours of live TV"), new Pair("channels_10", "Watch 10 different channels"), new Pair("channels_50", "Watch 50 different channels"), new Pair("discover_5", "Discover 5 different titles"), new Pair("discover_50", "Discover 50 different titles"), new Pair("discover_200", "Discover 200 different titles"), new Pair("discover_500", "Discover 500 different titles"), new Pair("fav_10", "Add 10 favorites"), new Pair("fav_50", "Add 50 favorites"), new Pair("fav_150", "Add 150 favorites"), new Pair("fav_300", "Add 300 favorites"), new Pair("streak_3", "Watch 3 days in a row"), new Pair("streak_7", "Watch 7 days in a row"), new Pair("streak_30", "Watch 30 days in a row"), new Pair("streak_100", "Watch 100 days in a row"), new Pair("streak_365", "Watch 365 days in a row"), new Pair("level_10", "Reach level 10"), new Pair("level_30", "Reach level 30"), new Pair("level_50", "Reach level 50"), new Pair("level_70", "Reach level 70"), new Pair("level_90", "Reach level 90"), new Pair("level_100", "Reach level 100 — the cap"), new Pair("star_1", "Earn your first prestige star"), new Pair("star_3", "Earn 3 prestige stars"), new Pair("star_5", "Earn 5 prestige stars"), new Pair("night_10", "Watch 10 hours in total between 00:00–05:00"), new Pair("triple_feature", "Finish 3 movies in one day"), new Pair("weekend_8", "Watch 8 hours in a single weekend"), new Pair("midnight_credits", "Finish a movie between 00:00–03:00"), new Pair("completionist", "Unlock all other achievements (1 wildcard allowed)")});

    // English titles and descriptions keyed by medal code; codes missing here fall back to the medal catalog.
    public static final Map<String, String> medalTitles = MapsKt.mapOf(new Pair[]{new Pair("screen_pathfinder", "Screen Pathfinder"), new Pair("three_screens", "Master of Three Screens"), new Pair("curator_compass", "Curator's Compass"), new Pair("midnight_crown", "Midnight Crown"), new Pair("loyalty_seal", "Seal of Loyalty"), new Pair("broadcast_crown", "Broadcast Crown"), new Pair("auteur_seal", "Auteur Seal"), new Pair("nexora_legacy", "Zenlevia Legacy")});

    /**
     * Keyed by the same codes as medalTitles; keep the two maps in step when a medal is added.
     */
    public static final Map<String, String> medalDescriptions = MapsKt.mapOf(new Pair[]{new Pair("screen_pathfinder", "Complete the first three paths across movies, series, and watch time."), new Pair("three_screens", "Reach century mastery across movies, series, and live TV."), new Pair("curator_compass", "Unite discovery, favorite curation, and channel exploration in one collection."), new Pair("midnight_crown", "Complete ObneRex's four secret night rituals."), new Pair("loyalty_seal", "Reach the two great peaks of long watch time and uninterrupted loyalty."), new Pair("broadcast_crown", "Reach the highest mastery in live watch time and channel discovery."), new Pair("auteur_seal", "Unite the Auteur tier with the two great peaks of movie and series archives."), new Pair("nexora_legacy", "Complete the perfect collection and reach five prestige stars.")});

    // English names for tiers and earnable titles, keyed by showcase id.
    public static final Map<String, String> showcaseTitles = MapsKt.mapOf(new Pair[]{new Pair("tier_CIRAK", "Apprentice"), new Pair("tier_SINEFIL", "Cinephile"), new Pair("tier_KOLEKSIYONER", "Collector"), new Pair("tier_KURATOR", "Curator"), new Pair("tier_USTA", "Master"), new Pair("tier_EFSANE", "Legend"), new Pair("tier_AUTEUR", "Auteur"), new Pair("title_maratoncu", "Marathoner"), new Pair("title_koleksiyoner", "Archive Collector"), new Pair("title_kasif", "Explorer"), new Pair("title_sadik", "Loyal Viewer"), new Pair("title_film_ambargo", "Film Embargo"), new Pair("title_dizi_kurdu", "Series Devourer"), new Pair("title_zaman_lordu", "Time Lord"), new Pair("title_sinir_tanimaz", "Boundless"), new Pair("title_vazgecilmez", "Indispensable"), new Pair("title_sinematek", "Cinematheque"), new Pair("title_dizi_efsanesi", "Series Legend"), new Pair("title_zaman_otesi", "Beyond Time"), new Pair("title_prime_time", "Prime Time"), new Pair("title_yayin_kulesi", "Broadcast Tower"), new Pair("title_zap_ustasi", "Zap Master"), new Pair("title_arsivci", "Archivist"), new Pair("title_dort_mevsim", "Four Seasons"), new Pair("title_gece_kusu", "Night Owl"), new Pair("title_kusursuz", "Flawless"), new Pair("title_takimyildiz", "Constellation"), new Pair("title_bes_yildiz", "Five Stars")});

    /**
     * Maps by ordinal position, not by name: the first constant is "Watching", the sixth "Live".
     * Reordering or inserting constants in CategoryType silently shifts these labels. An ordinal
     * of 6 or more throws DispatchError.
     */
    @Override
    public final String categoryLabel(CategoryType category) {
        switch (category.ordinal()) {
            case 0:
                return "Watching";
            case 1:
                return "Discovery";
            case 2:
                return "Loyalty";
            case 3:
                return "Collection";
            case 4:
                return "Mastery";
            case 5:
                return "Live";
            default:
                throw new DispatchError(0);
        }
    }

    /**
     * Same ordinal-based mapping as rarityLabel with the same four words, but over MedalRank. A
     * fifth rank would hit the default and throw.
     */
    @Override
    public final String medalRankLabel(MedalRank rank) {
        switch (rank.ordinal()) {
            case 0:
                return "Bronze";
            case 1:
                return "Silver";
            case 2:
                return "Gold";
            case 3:
                return "Platinum";
            default:
                throw new DispatchError(0);
        }
    }

    /**
     * Rarity ordinals 0–3 map to the metal names, and any other ordinal throws.
     */
    @Override
    public final String rarityLabel(Rarity rarity) {
        switch (rarity.ordinal()) {
            case 0:
                return "Bronze";
            case 1:
                return "Silver";
            case 2:
                return "Gold";
            case 3:
                return "Platinum";
            default:
                throw new DispatchError(0);
        }
    }

    /**
     * Resolves in two stages: the English table, then the catalog entry's description, then "".
     * For example, "movies_10" yields "Complete 10 movies". A code found in the catalog but not in
     * the table yields the catalog's own text, and an unknown code yields "".
     */
    @Override
    public final String achievementDescription(String code) {
        String description = achievementDescriptions.get(code);
        if (description == null) {
            AchievementDefinition achievement = AchievementCatalog.findAchievement(code);
            description = achievement != null ? achievement.description : "";
        }
        return description;
    }

    /**
     * Resolves through the English table, then the medal catalog's title, then the code itself.
     * For example, "loyalty_seal" gives "Seal of Loyalty", and an unknown "foo" comes back as
     * "foo".
     */
    @Override
    public final String medalTitle(String code) {
        String title = medalTitles.get(code);
        if (title == null) {
            // Fully qualified because the imported AchievementCatalog is the achievements package
            // one. Medals are looked up in the separate app.gamification catalog, whose
            // findAchievement returns a MedalDefinition.
            MedalDefinition medal = app.gamification.AchievementCatalog.findAchievement(code);
            if (medal != null) {
                String medalTitle = medal.title;
                if (medalTitle != null) {
                    // The parameter is reused as the result, so a medal with a null title still
                    // falls through to returning the code.
                    code = medalTitle;
                }
            }
            title = code;
        }
        return title;
    }

    /**
     * The seven strings match the "tier_" values in showcaseTitles in the same order (ordinal 0 is
     * "Apprentice", ordinal 6 is "Auteur"). Editing one without the other makes a tier read
     * differently in the two places. Ordinals beyond 6 throw.
     */
    @Override
    public final String tierLabel(RewardTier tier) {
        switch (tier.ordinal()) {
            case 0:
                return "Apprentice";
            case 1:
                return "Cinephile";
            case 2:
                return "Collector";
            case 3:
                return "Curator";
            case 4:
                return "Master";
            case 5:
                return "Legend";
            case 6:
                return "Auteur";
            default:
                throw new DispatchError(0);
        }
    }

    /**
     * Resolves through the English table, then the catalog showcase's title, then the id
     * unchanged. For example, "title_gece_kusu" gives "Night Owl".
     */
    @Override
    public final String showcaseTitle(String id) {
        String title = showcaseTitles.get(id);
        if (title == null) {
            ShowcaseTitle showcase = AchievementCatalog.findShowcase(id);
            title = showcase != null ? showcase.title : id;
        }
        return title;
    }

    /**
     * Unlike the other switches, this one never throws. Ordinals 2 and 7 share "hours", and
     * ordinals 9–13 or above 14 give "", so callers get an empty unit rather than an error. For
     * example, ordinal 8 yields "channels".
     */
    @Override
    public final String metricUnit(MetricKind metric) {
        switch (metric.ordinal()) {
            case 0:
                return "movies";
            case 1:
                return "episodes";
            case 2:
            case 7:
                return "hours";
            case 3:
                return "favorites";
            case 4:
                return "titles";
            case 5:
                return "days";
            case 6:
                return "level";
            case 8:
                return "channels";
            case 14:
                return "stars";
            default:
                return "";
        }
    }

    /**
     * Resolves through the English table, then the catalog's title, then the code. For example,
     * "streak_7" gives "Weekly Ritual".
     */
    @Override
    public final String achievementTitle(String code) {
        String title = achievementTitles.get(code);
        if (title == null) {
            AchievementDefinition achievement = AchievementCatalog.findAchievement(code);
            title = achievement != null ? achievement.title : code;
        }
        return title;
    }

    @Override
    public final String medalDescription(String code) {
        String description = medalDescriptions.get(code);
        if (description == null) {
            MedalDefinition medal = app.gamification.AchievementCatalog.findAchievement(code);
            // The assignment inside the condition takes the medal's description. The whole test
            // sends both a missing medal and a medal with a null description to the empty string.
            if (medal == null || (description = medal.description) == null) {
                description = "";
            }
        }
        return description;
    }
}
