package app.gamification;

import achievements.MedalRank;
import achievements.MetricKind;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The achievement catalog the medals' conditions look their achievements up in. The code names each
 * achievement by a code (the labels' title and description maps, the medals' requirements) that says
 * what it counts and how far: "movies_10" is 10 movies, "live_hours_100" 100 hours of live TV; the
 * night rituals and the completionist count once. Each chain's steps rise from bronze to platinum;
 * the four night rituals stay secret until earned (the midnight crown's "gizli gece ritüelleri").
 */
public final class ProfilePreferences {
    public static final ProfilePreferences INSTANCE = new ProfilePreferences();
    public static final List<AchievementRef> achievements;

    static {
        List<AchievementRef> list = new ArrayList<>();
        chain(list, "movies_", MetricKind.MOVIES, CategoryType.IZLEME, 1, 10, 50, 100, 250, 350, 500);
        chain(list, "eps_", MetricKind.EPISODES, CategoryType.IZLEME, 10, 100, 500, 750, 1000);
        chain(list, "hours_", MetricKind.WATCH_HOURS, CategoryType.IZLEME, 10, 100, 500, 1000);
        chain(list, "live_hours_", MetricKind.LIVE_HOURS, CategoryType.CANLI, 10, 100, 250, 500);
        chain(list, "channels_", MetricKind.CHANNELS, CategoryType.CANLI, 10, 50);
        chain(list, "discover_", MetricKind.DISCOVERED_TITLES, CategoryType.KESIF, 5, 50, 200, 500);
        chain(list, "fav_", MetricKind.FAVORITES, CategoryType.KOLEKSIYON, 10, 50, 150, 300);
        chain(list, "streak_", MetricKind.STREAK_DAYS, CategoryType.SADAKAT, 3, 7, 30, 100, 365);
        chain(list, "level_", MetricKind.LEVEL, CategoryType.USTALIK, 10, 30, 50, 70, 90, 100);
        chain(list, "star_", MetricKind.PRESTIGE_STARS, CategoryType.USTALIK, 1, 3, 5);
        list.add(new AchievementRef("night_10", 10, true, CategoryType.IZLEME, MedalRank.ALTIN, MetricKind.NIGHT_HOURS));
        list.add(new AchievementRef("triple_feature", 1, true, CategoryType.IZLEME, MedalRank.ALTIN, MetricKind.TRIPLE_FEATURE));
        list.add(new AchievementRef("weekend_8", 8, true, CategoryType.IZLEME, MedalRank.ALTIN, MetricKind.WEEKEND_HOURS));
        list.add(new AchievementRef("midnight_credits", 1, true, CategoryType.IZLEME, MedalRank.ALTIN, MetricKind.MIDNIGHT_CREDITS));
        list.add(new AchievementRef("completionist", 1, false, CategoryType.KOLEKSIYON, MedalRank.PLATIN, MetricKind.COMPLETIONIST));
        achievements = Collections.unmodifiableList(list);
    }

    private ProfilePreferences() {
    }

    // One chain: prefix + target for each target, its tiers rising with the steps.
    private static void chain(List<AchievementRef> list, String prefix, MetricKind metric, CategoryType category, int... targets) {
        MedalRank[] ranks = MedalRank.values();
        for (int i = 0; i < targets.length; i++) {
            MedalRank tier = i == targets.length - 1 ? ranks[ranks.length - 1] : ranks[i * ranks.length / targets.length];
            list.add(new AchievementRef(prefix + targets[i], targets[i], false, category, tier, metric));
        }
    }

    // First entry with the exact code, or null.
    public static AchievementRef findByCode(String code) {
        for (AchievementRef achievement : achievements) {
            if (achievement.code.equals(code)) {
                return achievement;
            }
        }
        return null;
    }

    // The catalog entry with the achievement's code, or null.
    public static AchievementRef resolve(AchievementRef achievement) {
        return findByCode(achievement.code);
    }
}
