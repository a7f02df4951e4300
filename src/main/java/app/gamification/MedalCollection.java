/*
 * Holds a list of medal progress entries, an earned value and a total available value, and counts
 * how many entries have an award. The list is stored as Object and cast back when it is used.
 */
package app.gamification;

import A.b_2;
import P5.e_2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import l.d_2;

public final class MedalCollection {
    public final Object items;
    public final long earnedValue;
    public final int totalAvailableValue;

    public MedalCollection(List items, long earnedValue, int totalAvailableValue) {
        this.items = items;
        this.earnedValue = earnedValue;
        this.totalAvailableValue = totalAvailableValue;
    }

    /**
     * Returns 0 for an empty list without iterating. Otherwise it walks every element, and each
     * one must be a MedalProgress or a ClassCastException is thrown. For example, three entries of
     * which two have awards give 2.
     */
    public final int earnedCount() {
        Collection collection = (Collection) this.items;
        int count = 0;
        if (!collection.isEmpty()) {
            Iterator it = ((Iterable) this.items).iterator();
            int running = 0;
            while (it.hasNext()) {
                // The negative check fires only if the running count wraps past Integer.MAX_VALUE.
                // That case ends in the e_2.l0 call and a throw instead of returning a negative
                // count.
                if (((MedalProgress) it.next()).isEarned() && (running = running + 1) < 0) {
                    e_2.l0();
                    throw null;
                }
            }
            count = running;
        }
        return count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedalCollection)) {
            return false;
        }
        MedalCollection medalCollection = (MedalCollection) obj;
        if (!this.items.equals(medalCollection.items)) {
            return false;
        }
        if (this.earnedValue != medalCollection.earnedValue) {
            return false;
        }
        if (this.totalAvailableValue == medalCollection.totalAvailableValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalAvailableValue) + d_2.e(this.items.hashCode() * 31, 31, this.earnedValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MedalCollection(items=");
        sb.append(this.items);
        sb.append(", earnedValue=");
        sb.append(this.earnedValue);
        sb.append(", totalAvailableValue=");
        return b_2.m(sb, this.totalAvailableValue, ")");
    }
}
