/*
 * Immutable snapshot that combines a CompletionSummary with lists of chains, next goals and recent
 * rewards. It is compared, hashed and printed field by field.
 */
package app.gamification;

import java.util.ArrayList;
import java.util.List;
import l.d_2;

public final class Dashboard {
    public final CompletionSummary completion;
    public final ArrayList chains;
    public final List nextGoals;
    public final List recentRewards;

    /**
     * Arguments are stored as given, with no null checks or copies, so a caller that later mutates
     * a passed list changes this dashboard and its hash.
     */
    public Dashboard(CompletionSummary completion, ArrayList chains, List nextGoals, List recentRewards) {
        this.completion = completion;
        this.chains = chains;
        this.nextGoals = nextGoals;
        this.recentRewards = recentRewards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dashboard)) {
            return false;
        }
        Dashboard dashboard = (Dashboard) obj;
        // A null completion on this side throws NullPointerException here instead of returning
        // false.
        if (!this.completion.equals(dashboard.completion)) {
            return false;
        }
        // List equality is element-wise and order-sensitive, so the same chains in a different
        // order make two dashboards unequal.
        if (!this.chains.equals(dashboard.chains)) {
            return false;
        }
        if (!this.nextGoals.equals(dashboard.nextGoals)) {
            return false;
        }
        if (!this.recentRewards.equals(dashboard.recentRewards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.recentRewards.hashCode() + d_2.f(((this.completion.hashCode() * 31) + this.chains.hashCode()) * 31, 31, this.nextGoals);
    }

    @Override
    public final String toString() {
        return "GamificationDashboard(completion=" + this.completion + ", chains=" + this.chains + ", nextGoals=" + this.nextGoals + ", recentRewards=" + this.recentRewards + ")";
    }
}
