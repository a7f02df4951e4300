/*
 * Holds one profile's XP record together with server revision fields, as an immutable object whose
 * equality covers all ten fields. Only profileId is null-checked in the constructor;
 * serverCatalogSha256 may be null, and both equals and hashCode accept that. equals, hashCode and
 * toString all walk the fields in declaration order.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import l.d_2;
import s.i_2;
import S.m_2;

public final class ProfileXpEntity {

    public final String profileId;

    public final long totalXp;

    public final int level;

    public final int prestigeStars;

    public final long updatedAtMs;

    public final long watchMinutesLifetime;

    public final int xpReconciliationVersion;

    public final long serverSnapshotRevision;

    public final int serverCatalogRevision;

    /**
     * The one nullable field: the constructor never checks it, and hashCode counts a null as 0.
     */
    public final String serverCatalogSha256;

    public ProfileXpEntity(
        String profileId,
        long totalXp,
        int level,
        int prestigeStars,
        long updatedAtMs,
        long watchMinutesLifetime,
        int xpReconciliationVersion,
        long serverSnapshotRevision,
        int serverCatalogRevision,
        String serverCatalogSha256
    ) {
        // A null profileId throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
        this.totalXp = totalXp;
        this.level = level;
        this.prestigeStars = prestigeStars;
        this.updatedAtMs = updatedAtMs;
        this.watchMinutesLifetime = watchMinutesLifetime;
        this.xpReconciliationVersion = xpReconciliationVersion;
        this.serverSnapshotRevision = serverSnapshotRevision;
        this.serverCatalogRevision = serverCatalogRevision;
        this.serverCatalogSha256 = serverCatalogSha256;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileXpEntity)) {
            return false;
        }
        // Fields are compared one at a time, and the first mismatch returns false. Two records
        // alike except for updatedAtMs, say 1000 and 2000, are unequal.
        ProfileXpEntity that = (ProfileXpEntity) other;
        if (!Intrinsics.areEqual(this.profileId, that.profileId)) {
            return false;
        }
        if (this.totalXp != that.totalXp) {
            return false;
        }
        if (this.level != that.level) {
            return false;
        }
        if (this.prestigeStars != that.prestigeStars) {
            return false;
        }
        if (this.updatedAtMs != that.updatedAtMs) {
            return false;
        }
        if (this.watchMinutesLifetime != that.watchMinutesLifetime) {
            return false;
        }
        if (this.xpReconciliationVersion != that.xpReconciliationVersion) {
            return false;
        }
        if (this.serverSnapshotRevision != that.serverSnapshotRevision) {
            return false;
        }
        if (this.serverCatalogRevision != that.serverCatalogRevision) {
            return false;
        }
        // Intrinsics.areEqual treats two null hashes as equal, while a null and a non-null hash
        // differ.
        return Intrinsics.areEqual(this.serverCatalogSha256, that.serverCatalogSha256);
    }

    @Override
    public int hashCode() {
        // Starts from profileId's hash times 31 and folds in each remaining field in declaration
        // order, each step with multiplier 31. Long fields go through d_2.e and int fields through
        // i_2.a.
        int result = d_2.e(this.profileId.hashCode() * 31, 31, this.totalXp);
        result = i_2.a(this.level, result, 31);
        result = d_2.e(d_2.e(i_2.a(this.prestigeStars, result, 31), 31, this.updatedAtMs), 31, this.watchMinutesLifetime);
        result = d_2.e(i_2.a(this.xpReconciliationVersion, result, 31), 31, this.serverSnapshotRevision);
        result = i_2.a(this.serverCatalogRevision, result, 31);
        // Unlike the other fields, this hash is added last without folding, and a null counts as
        // 0.
        String catalogSha256 = this.serverCatalogSha256;
        return result + (catalogSha256 == null ? 0 : catalogSha256.hashCode());
    }

    @Override
    public String toString() {
        // The builder ends at the label serverCatalogSha256=, and m_2.l receives the builder, that
        // field and the closing parenthesis.
        return m_2.l(new StringBuilder("ProfileXpEntity(profileId=").append(this.profileId)
            .append(", totalXp=").append(this.totalXp)
            .append(", level=").append(this.level)
            .append(", prestigeStars=").append(this.prestigeStars)
            .append(", updatedAtMs=").append(this.updatedAtMs)
            .append(", watchMinutesLifetime=").append(this.watchMinutesLifetime)
            .append(", xpReconciliationVersion=").append(this.xpReconciliationVersion)
            .append(", serverSnapshotRevision=").append(this.serverSnapshotRevision)
            .append(", serverCatalogRevision=").append(this.serverCatalogRevision)
            .append(", serverCatalogSha256="), this.serverCatalogSha256, ")");
    }
}
