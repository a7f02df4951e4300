package achievements;

import app.gamification.MedalProgress;

import java.util.Comparator;

/**
 * Orders medals for the medals section by their catalog sortOrder, lowest first (the catalog gives
 * its medals sortOrders 10 to 80). The int is the merged lambda's id; AchievementUi passes 1.
 */
public final class MedalOrder implements Comparator {
    public final int kind;

    public MedalOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((MedalProgress) a).definition.sortOrder, ((MedalProgress) b).definition.sortOrder);
    }
}
