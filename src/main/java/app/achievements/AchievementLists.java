package app.achievements;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile center's achievement list: every achievement, hidden ones included, in the order
 * given (the profile center's dashboard keeps it as its first list).
 */
public final class AchievementLists {
    private AchievementLists() {
    }

    public static ArrayList toDisplayList(List achievements) {
        return new ArrayList(achievements);
    }
}
