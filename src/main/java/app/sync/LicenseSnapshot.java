/*
 * Immutable value that holds a license's plan, status, dates, device details and limits, with
 * equality, hash and text over all twelve fields. Every field is nullable and none is checked, so
 * any part of the license may be absent.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseSnapshot {
    public final String planId, planName, status, expiresAt, source; public final Long remainingDays; public final String devicePlatform, deviceModel, graceUntil, termKind; public final Integer deviceLimit, concurrentStreamLimit;
    /**
     * Parameters are stored as given; the status and date values stay plain strings and are not
     * parsed here.
     */
    public LicenseSnapshot(String planId, String planName, String status, String expiresAt, String source, Long remainingDays, String devicePlatform, String deviceModel, String graceUntil, String termKind, Integer deviceLimit, Integer concurrentStreamLimit) { this.planId=planId; this.planName=planName; this.status=status; this.expiresAt=expiresAt; this.source=source; this.remainingDays=remainingDays; this.devicePlatform=devicePlatform; this.deviceModel=deviceModel; this.graceUntil=graceUntil; this.termKind=termKind; this.deviceLimit=deviceLimit; this.concurrentStreamLimit=concurrentStreamLimit; }
    /**
     * The boxed remainingDays, deviceLimit and concurrentStreamLimit are compared with equals, so
     * two separately boxed equal numbers still match.
     */
    public boolean equals(Object o) { return this==o||(o instanceof LicenseSnapshot&&Intrinsics.areEqual(planId,((LicenseSnapshot)o).planId)&&Intrinsics.areEqual(planName,((LicenseSnapshot)o).planName)&&Intrinsics.areEqual(status,((LicenseSnapshot)o).status)&&Intrinsics.areEqual(expiresAt,((LicenseSnapshot)o).expiresAt)&&Intrinsics.areEqual(source,((LicenseSnapshot)o).source)&&Intrinsics.areEqual(remainingDays,((LicenseSnapshot)o).remainingDays)&&Intrinsics.areEqual(devicePlatform,((LicenseSnapshot)o).devicePlatform)&&Intrinsics.areEqual(deviceModel,((LicenseSnapshot)o).deviceModel)&&Intrinsics.areEqual(graceUntil,((LicenseSnapshot)o).graceUntil)&&Intrinsics.areEqual(termKind,((LicenseSnapshot)o).termKind)&&Intrinsics.areEqual(deviceLimit,((LicenseSnapshot)o).deviceLimit)&&Intrinsics.areEqual(concurrentStreamLimit,((LicenseSnapshot)o).concurrentStreamLimit)); }
    /**
     * Starts from 0 and counts each null as 0, so a snapshot with every field null hashes to 0.
     * With only planId set, the hash is planId's hash times 31 to the power 11 in int arithmetic.
     */
    public int hashCode() { int r=0; r=31*r+(planId==null?0:planId.hashCode()); r=31*r+(planName==null?0:planName.hashCode()); r=31*r+(status==null?0:status.hashCode()); r=31*r+(expiresAt==null?0:expiresAt.hashCode()); r=31*r+(source==null?0:source.hashCode()); r=31*r+(remainingDays==null?0:remainingDays.hashCode()); r=31*r+(devicePlatform==null?0:devicePlatform.hashCode()); r=31*r+(deviceModel==null?0:deviceModel.hashCode()); r=31*r+(graceUntil==null?0:graceUntil.hashCode()); r=31*r+(termKind==null?0:termKind.hashCode()); r=31*r+(deviceLimit==null?0:deviceLimit.hashCode()); r=31*r+(concurrentStreamLimit==null?0:concurrentStreamLimit.hashCode()); return r; }
    /**
     * Includes every field, printing an absent one as null.
     */
    public String toString() { return "LicenseSnapshot(planId="+planId+", planName="+planName+", status="+status+", expiresAt="+expiresAt+", source="+source+", remainingDays="+remainingDays+", devicePlatform="+devicePlatform+", deviceModel="+deviceModel+", graceUntil="+graceUntil+", termKind="+termKind+", deviceLimit="+deviceLimit+", concurrentStreamLimit="+concurrentStreamLimit+")"; }
}
