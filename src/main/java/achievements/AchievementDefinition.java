package achievements;

/**
 * One entry of the achievement catalog: its code and the catalog's (Turkish) title and description,
 * the XP its unlock grants and the showcase title it unlocks, if any (PlaybackSyncManager,
 * HomeRowLoader).
 */
public final class AchievementDefinition {
    public final String code;
    public final String title;
    public final String description;
    public final int xpReward;
    public final String titleId;

    public AchievementDefinition(String code, String title, String description) {
        this(code, title, description, 0, null);
    }

    public AchievementDefinition(String code, String title, String description, int xpReward, String titleId) {
        this.code = code;
        this.title = title;
        this.description = description;
        this.xpReward = xpReward;
        this.titleId = titleId;
    }
}
