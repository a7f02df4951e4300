package achievements;

/**
 * A title a profile can show off, by showcase id ("tier_" plus a reward tier's name, or an earnable
 * "title_" id), with its catalog (Turkish) text.
 */
public final class ShowcaseTitle {
    public final String id;
    public final String title;

    public ShowcaseTitle(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
