/*
 * Immutable record of one earned medal: its code, earn time, the value reached when earned and the
 * definition revision, with equality over all four.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import l.ComposeHelper;
import hashing.HashMath;

public final class GamificationMedalState {
    public final int definitionRevision;
    public final long earnedAtMs;
    public final String medalCode;
    public final int valueAtEarn;

    /**
     * The arguments run valueAtEarn, definitionRevision, earnedAtMs, medalCode, which is not the
     * field order, so the two int arguments are easy to swap unnoticed; medalCode must not be
     * null.
     */
    public GamificationMedalState(int i, int i2, long j, String str) {
        Intrinsics.checkNotNullParameter(str, "medalCode");
        this.medalCode = str;
        this.earnedAtMs = j;
        this.valueAtEarn = i;
        this.definitionRevision = i2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamificationMedalState)) {
            return false;
        }
        GamificationMedalState gamificationMedalState = (GamificationMedalState) other;
        return Intrinsics.areEqual(this.medalCode, gamificationMedalState.medalCode) && this.earnedAtMs == gamificationMedalState.earnedAtMs && this.valueAtEarn == gamificationMedalState.valueAtEarn && this.definitionRevision == gamificationMedalState.definitionRevision;
    }

    public final int hashCode() {
        // Reads all four fields that equals compares, folding them through
        // ComposeHelper.combineHash and HashMath.combine.
        return Integer.hashCode(this.definitionRevision) + HashMath.combine(this.valueAtEarn, ComposeHelper.combineHash(this.medalCode.hashCode() * 31, 31, this.earnedAtMs), 31);
    }

    public final String toString() {
        return "GamificationMedalState(medalCode=" + this.medalCode + ", earnedAtMs=" + this.earnedAtMs + ", valueAtEarn=" + this.valueAtEarn
                + ", definitionRevision=" + this.definitionRevision + ")";
    }
}
