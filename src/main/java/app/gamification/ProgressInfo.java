package app.gamification;

import java.util.Objects;

/**
 * A profile's progress on one achievement: the count reached so far, whether it is earned, and
 * when (null while not earned).
 */
public final class ProgressInfo {
    public final AchievementRef achievement;
    public final int progress;
    public final boolean earned;
    public final Long earnedAt;

    public ProgressInfo(AchievementRef achievement, int progress, boolean earned, Long earnedAt) {
        this.achievement = achievement;
        this.progress = progress;
        this.earned = earned;
        this.earnedAt = earnedAt;
    }

    // AchievementProgress and ChainProgress compare and hash by their item.
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressInfo)) {
            return false;
        }
        ProgressInfo that = (ProgressInfo) other;
        return achievement.equals(that.achievement) && progress == that.progress && earned == that.earned && Objects.equals(earnedAt, that.earnedAt);
    }

    public int hashCode() {
        return Objects.hash(achievement, progress, earned, earnedAt);
    }

    public String toString() {
        return "ProgressInfo(achievement=" + achievement.code + ", progress=" + progress + ", earned=" + earned + ", earnedAt=" + earnedAt + ")";
    }
}
