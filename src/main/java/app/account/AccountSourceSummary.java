/*
 * An immutable summary of one account source: id, type, display name, primary flag, status string
 * and version. Four getters expose id, primary, status and version; sourceType and displayName are
 * read through the public fields. Equality and hashing cover all six fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSourceSummary {

    public final String id;

    public final String sourceType;

    public final String displayName;

    public final boolean primary;

    public final String status;

    /**
     * Part of equality. A summary re-read at a newer version is unequal to the older one, even
     * when nothing else changed.
     */
    public final long version;

    public AccountSourceSummary(
            String id,
            String sourceType,
            String displayName,
            boolean primary,
            String status,
            long version) {
        // All four strings are required, so no text field can be null and hashCode needs no null
        // guards.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.sourceType = sourceType;
        this.displayName = displayName;
        this.primary = primary;
        this.status = status;
        this.version = version;
    }

    public final String getId() {
        return id;
    }

    public final boolean isPrimary() {
        return primary;
    }

    public final String getStatus() {
        return status;
    }

    public final long getVersion() {
        return version;
    }

    /**
     * primary and version are compared as primitives, and the strings with areEqual. Any
     * difference in status, such as an active versus a disabled source, makes the summaries
     * unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountSourceSummary)) return false;
        AccountSourceSummary that = (AccountSourceSummary) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.sourceType, that.sourceType)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (this.primary != that.primary) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (this.version != that.version) return false;
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order. Boolean.hashCode contributes 1231
     * for primary true and 1237 for false.
     */
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + sourceType.hashCode();
        result = result * 31 + displayName.hashCode();
        result = result * 31 + Boolean.hashCode(primary);
        result = result * 31 + status.hashCode();
        result = result * 31 + Long.hashCode(version);
        return result;
    }

    public final String toString() {
        return "AccountSourceSummary(id=" + id + ", sourceType=" + sourceType + ", displayName=" + displayName + ", primary=" + primary + ", status=" + status + ", version=" + version + ")";
    }
}
