/*
 * Immutable snapshot of a gamification profile: update time, lifetime watch minutes, named
 * counters, an optional equipped title and the earned medals. Equality and hashing cover every
 * field.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import l.ComposeHelper;

import java.util.LinkedHashMap;
import java.util.List;

public final class GamificationProfileState {
    /**
     * Not null-checked, yet equals and hashCode call methods on it, so it must be non-null; as a
     * Map it compares equal regardless of insertion order.
     */
    public final LinkedHashMap<String, Long> counters;
    /**
     * Compared as a List, so the same medals in another order make two states unequal.
     */
    public final List<GamificationMedalState> earnedMedals;
    /**
     * May be null; equals and hashCode both handle that case, and hashCode counts null as 0.
     */
    public final String equippedTitleId;
    public final long updatedAtMs;
    public final long watchMinutesLifetime;

    /**
     * Only earnedMedals is checked for null; the two longs come first, then counters, title and
     * medals.
     */
    public GamificationProfileState(long j, long j2, LinkedHashMap<String, Long> linkedHashMap, String str, List<GamificationMedalState> list) {
        Intrinsics.checkNotNullParameter(list, "earnedMedals");
        this.updatedAtMs = j;
        this.watchMinutesLifetime = j2;
        this.counters = linkedHashMap;
        this.equippedTitleId = str;
        this.earnedMedals = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationProfileState)) {
            return false;
        }
        GamificationProfileState gamificationProfileState = (GamificationProfileState) other;
        return this.updatedAtMs == gamificationProfileState.updatedAtMs && this.watchMinutesLifetime == gamificationProfileState.watchMinutesLifetime && this.counters.equals(gamificationProfileState.counters) && Intrinsics.areEqual(this.equippedTitleId, gamificationProfileState.equippedTitleId) && Intrinsics.areEqual(this.earnedMedals, gamificationProfileState.earnedMedals);
    }

    public final int hashCode() {
        int combineHash = ComposeHelper.combineHash(Long.hashCode(this.updatedAtMs) * 31, 31, this.watchMinutesLifetime);
        int hashCode = (this.counters.hashCode() + combineHash) * 31;
        String str = this.equippedTitleId;
        return this.earnedMedals.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "GamificationProfileState(updatedAtMs=" + this.updatedAtMs + ", watchMinutesLifetime=" + this.watchMinutesLifetime
                + ", counters=" + this.counters + ", equippedTitleId=" + this.equippedTitleId + ", earnedMedals=" + this.earnedMedals + ")";
    }
}
