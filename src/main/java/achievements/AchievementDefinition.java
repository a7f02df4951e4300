package achievements;

/**
 * One entry of the achievement catalog: its code and the catalog's (Turkish) title and description.
 */
public final class AchievementDefinition {
    public final String code;
    public final String title;
    public final String description;

    public AchievementDefinition(String code, String title, String description) {
        this.code = code;
        this.title = title;
        this.description = description;
    }
}
