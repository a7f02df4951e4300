package app.strings;

/**
 * The texts of the reward unlock dialog: the achievement and medal headings, and the inspect and close button labels.
 */
public final class RewardLabels {
    public final String achievementTitle;
    public final String medalTitle;
    public final String inspectLabel;
    public final String closeLabel;

    public RewardLabels(String achievementTitle, String medalTitle, String inspectLabel, String closeLabel) {
        this.achievementTitle = achievementTitle;
        this.medalTitle = medalTitle;
        this.inspectLabel = inspectLabel;
        this.closeLabel = closeLabel;
    }
}
