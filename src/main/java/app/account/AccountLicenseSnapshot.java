/*
 * Immutable snapshot of a license as nine fields: three required strings (planId, planName,
 * status), four optional strings and two optional Integer limits. Construction throws only when
 * one of the three required strings is null. The other fields may be null; two nulls count as
 * equal, and a null hashes as 0. equals, hashCode and toString each walk the fields in declaration
 * order, so a new field must be added to all three in the same position.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountLicenseSnapshot {
    public final String planId;
    public final String planName;
    public final String status;
    public final String expiresAt;
    public final String source;
    public final String graceUntil;
    public final String termKind;
    /**
     * These are boxed Integer rather than int, so null stays distinct from 0 in equals and
     * toString, though both hash to 0.
     */
    public final Integer deviceLimit;
    public final Integer concurrentStreamLimit;

    public AccountLicenseSnapshot(String str, String str2, String str3, String str4, String str5, String str6, String str7, Integer num, Integer num2) {
        Intrinsics.checkNotNullParameter(str, "planId");
        Intrinsics.checkNotNullParameter(str2, "planName");
        Intrinsics.checkNotNullParameter(str3, "status");
        this.planId = str;
        this.planName = str2;
        this.status = str3;
        this.expiresAt = str4;
        this.source = str5;
        this.graceUntil = str6;
        this.termKind = str7;
        this.deviceLimit = num;
        this.concurrentStreamLimit = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLicenseSnapshot)) {
            return false;
        }
        AccountLicenseSnapshot accountLicenseSnapshot = (AccountLicenseSnapshot) obj;
        if (Intrinsics.areEqual(this.planId, accountLicenseSnapshot.planId) && Intrinsics.areEqual(this.planName, accountLicenseSnapshot.planName) && Intrinsics.areEqual(this.status, accountLicenseSnapshot.status) && Intrinsics.areEqual(this.expiresAt, accountLicenseSnapshot.expiresAt) && Intrinsics.areEqual(this.source, accountLicenseSnapshot.source) && Intrinsics.areEqual(this.graceUntil, accountLicenseSnapshot.graceUntil) && Intrinsics.areEqual(this.termKind, accountLicenseSnapshot.termKind) && Intrinsics.areEqual(this.deviceLimit, accountLicenseSnapshot.deviceLimit) && Intrinsics.areEqual(this.concurrentStreamLimit, accountLicenseSnapshot.concurrentStreamLimit)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The required fields combine as ((planId*31 + planName)*31 + status)*31, so hashes 1, 2
        // and 3 give 31806. Each later step adds the next field's hash, or 0 when it is null, and
        // multiplies by 31 except for the last, so a null still shifts every later contribution.
        // Results wrap on int overflow.
        int iC = (this.status.hashCode() + (this.planName.hashCode() + this.planId.hashCode() * 31) * 31) * 31;
        String str = this.expiresAt;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.source;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.graceUntil;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.termKind;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.deviceLimit;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.concurrentStreamLimit;
        return iHashCode5 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent fields print as null, so an unset limit shows deviceLimit=null rather than a
        // number.
        return "AccountLicenseSnapshot(planId=" + this.planId + ", planName=" + this.planName + ", status=" + this.status + ", expiresAt=" + this.expiresAt + ", source=" + this.source + ", graceUntil=" + this.graceUntil + ", termKind=" + this.termKind + ", deviceLimit=" + this.deviceLimit + ", concurrentStreamLimit=" + this.concurrentStreamLimit + ")";
    }
}
