package achievements;

/**
 * A title a profile can show off, by showcase id ("tier_" plus a reward tier's name, or an earnable
 * "title_" id), with its catalog (Turkish) text.
 */
public final class ShowcaseTitle {
    public final String id;
    public final String title;
    /** what unlocks it: the achievement it is earned by (an AchievementTarget), or its reward tier */
    public final Object ref;

    public ShowcaseTitle(String id, String title, Object ref) {
        this.id = id;
        this.title = title;
        this.ref = ref;
    }
}
