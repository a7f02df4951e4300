/*
 * A property reference whose get reads GamificationEntry.getStableId(); RewardsListContent passes
 * its single INSTANCE to ItemKeyLambda, and any other argument type fails the cast.
 */
package app.rewards2;

import app.gamification.GamificationEntry;

public final class StableIdProperty extends A7.p_2 {
    public static final StableIdProperty INSTANCE = new StableIdProperty(GamificationEntry.class, "stableId",
            "getStableId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object entry) {
        return ((GamificationEntry) entry).getStableId();
    }

    public StableIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
