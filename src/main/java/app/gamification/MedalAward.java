/*
 * Immutable record that a profile earned a medal. It holds the profile id, the medal code, the
 * earn time in milliseconds, valueAtEarn and the definition revision. The constructor rejects
 * invalid input with IllegalArgumentException, and MedalProgress treats any non-null award as
 * earned.
 */
package app.gamification;

import A.b_2;
import kotlin.jvm.internal.Intrinsics;
import I7.q_2;
import l.d_2;
import s.i_2;

public final class MedalAward {
    public final String profileId;
    public final String medalCode;
    public final long earnedAtMs;
    public final int valueAtEarn;
    public final int definitionRevision;

    /**
     * Null ids fail the Kotlin parameter null checks before any field is set. The remaining checks
     * run after assignment, but a failing instance is never returned.
     */
    public MedalAward(String profileId, String medalCode, long earnedAtMs, int valueAtEarn, int definitionRevision) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(medalCode, "medalCode");
        this.profileId = profileId;
        this.medalCode = medalCode;
        this.earnedAtMs = earnedAtMs;
        this.valueAtEarn = valueAtEarn;
        this.definitionRevision = definitionRevision;
        // Strings for which q_2.I1 returns true are rejected, checking profileId first and then
        // medalCode.
        if (q_2.I1(profileId)) {
            throw new IllegalArgumentException("profileId boş olamaz");
        }
        if (q_2.I1(medalCode)) {
            throw new IllegalArgumentException("medalCode boş olamaz");
        }
        // Bounds differ by field. An earnedAtMs of 0 is accepted, but a valueAtEarn or
        // definitionRevision of 0 is rejected; only strictly positive values pass those two
        // checks.
        if (earnedAtMs < 0) {
            throw new IllegalArgumentException("earnedAtMs negatif olamaz");
        }
        if (valueAtEarn <= 0) {
            throw new IllegalArgumentException("valueAtEarn pozitif olmalı");
        }
        if (definitionRevision <= 0) {
            throw new IllegalArgumentException("definitionRevision pozitif olmalı");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedalAward)) {
            return false;
        }
        MedalAward medalAward = (MedalAward) obj;
        if (!Intrinsics.areEqual(this.profileId, medalAward.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medalCode, medalAward.medalCode)) {
            return false;
        }
        // All five fields must match, so earning the same medal at another time or under another
        // revision gives a distinct award.
        if (this.earnedAtMs != medalAward.earnedAtMs) {
            return false;
        }
        if (this.valueAtEarn != medalAward.valueAtEarn) {
            return false;
        }
        if (this.definitionRevision == medalAward.definitionRevision) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.definitionRevision) + i_2.a(this.valueAtEarn, d_2.e(b_2.c(this.medalCode, this.profileId.hashCode() * 31, 31), 31, this.earnedAtMs), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MedalAward(profileId=");
        sb.append(this.profileId);
        sb.append(", medalCode=");
        sb.append(this.medalCode);
        sb.append(", earnedAtMs=");
        sb.append(this.earnedAtMs);
        sb.append(", valueAtEarn=");
        sb.append(this.valueAtEarn);
        sb.append(", definitionRevision=");
        return b_2.m(sb, this.definitionRevision, ")");
    }
}
