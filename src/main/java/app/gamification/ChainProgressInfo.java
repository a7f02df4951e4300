package app.gamification;

import achievements.AchievementCatalog;
import achievements.MedalRank;
import achievements.MetricKind;
import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * One achievement chain of the catalog (AchievementCatalog.groupedDefinitions): the achievements
 * counting the same metric, in rising targets, with the profile's progress on each. The chain's
 * definition is the first achievement not yet earned (null when all are), its tier the highest
 * earned one (null when none is).
 */
public final class ChainProgressInfo {
    public final MetricKind series;
    public final List<ProgressInfo> achievements;
    public final CategoryType category;
    public final int earnedCount;
    public final MedalRank tier;
    public final AchievementRef definition;
    public final Integer nextTarget;
    public final int movies;
    public final int episodes;
    public final String iconKey;

    public ChainProgressInfo(MetricKind series, List<ProgressInfo> achievements) {
        this.series = series;
        this.achievements = achievements;
        int earned = 0;
        MedalRank highest = null;
        AchievementRef next = null;
        int movieCount = 0;
        int episodeCount = 0;
        for (ProgressInfo item : achievements) {
            AchievementRef achievement = item.achievement;
            if (item.earned) {
                earned++;
                if (achievement.tier != null && (highest == null || achievement.tier.compareTo(highest) > 0)) {
                    highest = achievement.tier;
                }
            } else if (next == null) {
                next = achievement;
            }
            if (achievement.metric == MetricKind.MOVIES) {
                movieCount = Math.max(movieCount, item.progress);
            } else if (achievement.metric == MetricKind.EPISODES) {
                episodeCount = Math.max(episodeCount, item.progress);
            }
        }
        this.category = achievements.isEmpty() ? null : achievements.get(0).achievement.category;
        this.earnedCount = earned;
        this.tier = highest;
        this.definition = next;
        this.nextTarget = next != null ? next.target : null;
        this.movies = movieCount;
        this.episodes = episodeCount;
        AchievementRef shown = next != null ? next : achievements.isEmpty() ? null : achievements.get(achievements.size() - 1).achievement;
        this.iconKey = shown != null ? AchievementCatalog.iconKey(shown) : null;
    }

    // Progress of the first achievement not yet earned against its target, clamped to 0..1; 1 when
    // every achievement of the chain is earned.
    public final float progressFraction() {
        if (definition == null) {
            return 1.0f;
        }
        int progress = 0;
        for (ProgressInfo item : achievements) {
            if (item.achievement == definition) {
                progress = item.progress;
                break;
            }
        }
        return definition.target > 0 ? RangesKt.coerceIn((float) progress / definition.target, 0.0f, 1.0f) : 1.0f;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ChainProgressInfo) && series == ((ChainProgressInfo) other).series && achievements.equals(((ChainProgressInfo) other).achievements);
    }

    public int hashCode() {
        return (series != null ? series.hashCode() : 0) * 31 + achievements.hashCode();
    }

    public String toString() {
        return "ChainProgressInfo(series=" + series + ", achievements=" + achievements + ")";
    }
}
