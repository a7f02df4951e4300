/*
 * Immutable key of five values: account, profile, source, local source and a version. Two scopes
 * are equal only when every field matches. The four strings are checked non-null on construction,
 * and sourceVersion is a primitive long, so no field is ever null.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class AmdbScope {
    public final String accountId, profileId, sourceId, localSourceId; public final long sourceVersion;
    public AmdbScope(String accountId, String profileId, String sourceId, String localSourceId, long sourceVersion) { Intrinsics.checkNotNullParameter(accountId,"accountId"); Intrinsics.checkNotNullParameter(profileId,"profileId"); Intrinsics.checkNotNullParameter(sourceId,"sourceId"); Intrinsics.checkNotNullParameter(localSourceId,"localSourceId"); this.accountId=accountId; this.profileId=profileId; this.sourceId=sourceId; this.localSourceId=localSourceId; this.sourceVersion=sourceVersion; }
    public boolean equals(Object o) { return this==o||(o instanceof AmdbScope&&Intrinsics.areEqual(accountId,((AmdbScope)o).accountId)&&Intrinsics.areEqual(profileId,((AmdbScope)o).profileId)&&Intrinsics.areEqual(sourceId,((AmdbScope)o).sourceId)&&Intrinsics.areEqual(localSourceId,((AmdbScope)o).localSourceId)&&sourceVersion==((AmdbScope)o).sourceVersion); }
    /**
     * Each string hash is folded in with factor 31 and the version is added last through
     * Long.hashCode, so a change to sourceVersion alone changes the hash.
     */
    public int hashCode() { int r=accountId.hashCode(); r=31*r+profileId.hashCode(); r=31*r+sourceId.hashCode(); r=31*r+localSourceId.hashCode(); return 31*r+Long.hashCode(sourceVersion); }
    public String toString() { return "AmdbScope(accountId="+accountId+", profileId="+profileId+", sourceId="+sourceId+", localSourceId="+localSourceId+", sourceVersion="+sourceVersion+")"; }
}
