/*
 * Immutable value for one earned achievement: a code plus the time it was earned in milliseconds,
 * compared and hashed by both fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class GamificationAchievementState {
    public final String code;
    public final long earnedAtMs;

    /**
     * The time comes first, then the code; a null code throws at once.
     */
    public GamificationAchievementState(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
        this.earnedAtMs = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationAchievementState)) {
            return false;
        }
        GamificationAchievementState gamificationAchievementState = (GamificationAchievementState) other;
        return Intrinsics.areEqual(this.code, gamificationAchievementState.code) && this.earnedAtMs == gamificationAchievementState.earnedAtMs;
    }

    public final int hashCode() {
        // Matches equals: the code's hash times 31, plus the hash of earnedAtMs.
        return Long.hashCode(this.earnedAtMs) + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "GamificationAchievementState(code=" + this.code + ", earnedAtMs=" + this.earnedAtMs + ")";
    }
}
