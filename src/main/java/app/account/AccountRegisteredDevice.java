/*
 * An immutable snapshot of one device registered to the account: identity, platform details, a
 * status string, a version, optional activation and last-seen times, and an optional assignment.
 * isActive derives liveness from the status alone, and equals and hashCode cover all nine fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountRegisteredDevice {

    public final String id;

    public final String displayName;

    public final String platform;

    public final String model;

    /**
     * isActive reads only this value. Exactly "revoked" and "retired" mean inactive; any other
     * string, including an unknown one, means active.
     */
    public final String status;

    public final long version;

    public final String activatedAt;

    public final String lastSeenAt;

    /**
     * May be null; null adds 0 to hashCode and matches only another null in equals.
     */
    public final AccountDeviceAssignment assignment;

    public AccountRegisteredDevice(
            String id,
            String displayName,
            String platform,
            String model,
            String status,
            long version,
            String activatedAt,
            String lastSeenAt,
            AccountDeviceAssignment assignment) {
        // id, displayName, platform and status must be non-null, which lets hashCode use them
        // without guards. model, activatedAt, lastSeenAt and assignment may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.displayName = displayName;
        this.platform = platform;
        this.model = model;
        this.status = status;
        this.version = version;
        this.activatedAt = activatedAt;
        this.lastSeenAt = lastSeenAt;
        this.assignment = assignment;
    }

    /**
     * The comparison is exact and case-sensitive. Examples: "active" gives true, "pending" gives
     * true, "revoked" gives false, and "Revoked" gives true because it matches neither literal.
     */
    public final boolean isActive() {
        return !Intrinsics.areEqual(status, "revoked") && !Intrinsics.areEqual(status, "retired");
    }

    /**
     * version and lastSeenAt are compared too. Two snapshots of the same device id taken at
     * different times are unequal once either value changes.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountRegisteredDevice)) return false;
        AccountRegisteredDevice that = (AccountRegisteredDevice) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.platform, that.platform)) return false;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (this.version != that.version) return false;
        if (!Intrinsics.areEqual(this.activatedAt, that.activatedAt)) return false;
        if (!Intrinsics.areEqual(this.lastSeenAt, that.lastSeenAt)) return false;
        if (!Intrinsics.areEqual(this.assignment, that.assignment)) return false;
        return true;
    }

    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + displayName.hashCode();
        result = result * 31 + platform.hashCode();
        result = result * 31 + (model == null ? 0 : model.hashCode());
        result = result * 31 + status.hashCode();
        // Long.hashCode folds the 64-bit version into an int, so different versions can share a
        // hash; equals still tells them apart.
        result = result * 31 + Long.hashCode(version);
        result = result * 31 + (activatedAt == null ? 0 : activatedAt.hashCode());
        result = result * 31 + (lastSeenAt == null ? 0 : lastSeenAt.hashCode());
        result = result * 31 + (assignment == null ? 0 : assignment.hashCode());
        return result;
    }

    public final String toString() {
        return "AccountRegisteredDevice(id=" + id + ", displayName=" + displayName + ", platform=" + platform + ", model=" + model + ", status=" + status + ", version=" + version + ", activatedAt=" + activatedAt + ", lastSeenAt=" + lastSeenAt + ", assignment=" + assignment + ")";
    }
}
