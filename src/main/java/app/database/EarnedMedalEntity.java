/*
 * Holds one earned-medal record as an immutable value, and equality covers all five of its fields.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

/**
 * equals, hashCode and toString all use the order profileId, medalCode, earnedAtMs, valueAtEarn,
 * definitionRevision.
 */
public final class EarnedMedalEntity {
    public final String medalCode;
    public final String profileId;
    public final int definitionRevision;
    public final long earnedAtMs;
    public final int valueAtEarn;

    /**
     * The parameter order differs from the field order. Only the two strings are checked for null,
     * and the checks throw before any field is set.
     */
    public EarnedMedalEntity(String profileId, String medalCode, long earnedAtMs, int valueAtEarn, int definitionRevision) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(medalCode, "medalCode");
        this.profileId = profileId;
        this.medalCode = medalCode;
        this.earnedAtMs = earnedAtMs;
        this.valueAtEarn = valueAtEarn;
        this.definitionRevision = definitionRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarnedMedalEntity)) {
            return false;
        }
        EarnedMedalEntity earnedMedalEntity = (EarnedMedalEntity) other;
        String profileId = this.profileId;
        // Two records of the same medal for the same profile are unequal if their earnedAtMs,
        // valueAtEarn or definitionRevision differ.
        return Intrinsics.areEqual(profileId, earnedMedalEntity.profileId) && Intrinsics.areEqual(this.medalCode, earnedMedalEntity.medalCode) && this.earnedAtMs == earnedMedalEntity.earnedAtMs && this.valueAtEarn == earnedMedalEntity.valueAtEarn && this.definitionRevision == earnedMedalEntity.definitionRevision;
    }

    @Override
    public final int hashCode() {
        String medalCode = this.medalCode;
        // Folds profileId, medalCode, earnedAtMs and valueAtEarn through the helper calls, each
        // taking 31. The hash of definitionRevision is then added last without a multiply.
        return Integer.hashCode(this.definitionRevision) + s.i_2.a(this.valueAtEarn, l.d_2.e(A.b_2.c(medalCode, this.profileId.hashCode() * 31, 31), 31, this.earnedAtMs), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EarnedMedalEntity(profileId=");
        sb.append(this.profileId);
        sb.append(", medalCode=");
        sb.append(this.medalCode);
        sb.append(", earnedAtMs=");
        sb.append(this.earnedAtMs);
        sb.append(", valueAtEarn=");
        sb.append(this.valueAtEarn);
        sb.append(", definitionRevision=");
        // A.b_2.m gets the builder, definitionRevision and ")" to finish the text.
        return A.b_2.m(sb, this.definitionRevision, ")");
    }
}
