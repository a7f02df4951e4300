/*
 * Immutable profile value that ties a named profile to an account, with an avatar id and an
 * optional avatar path. id, name and accountId must be non-null; avatarPath may be null.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class LocalProfile
{
    public final String accountId;
    public final String avatarPath;
    public final int avatarId;
    public final String id;
    public final String name;

    /**
     * avatarId comes first in the parameter list, although it is compared and printed after
     * accountId; callers must keep this argument order.
     */
    public LocalProfile(int avatarId, String id, String name, String accountId, String avatarPath) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.id = id;
        this.name = name;
        this.accountId = accountId;
        this.avatarId = avatarId;
        this.avatarPath = avatarPath;
    }

    public final String getAccountId()
    {
        return this.accountId;
    }

    public final boolean equals(Object obj)
    {
        // The same instance skips every field check and counts as equal at once.
        if (this != obj) {
            if (!(obj instanceof LocalProfile)) {
                return false;
            }
            LocalProfile that = (LocalProfile) obj;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
                return false;
            }
            // avatarId is a primitive int, so it is compared directly instead of through areEqual.
            if (this.avatarId != that.avatarId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatarPath, that.avatarPath)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode()
    {
        // Folds id, name, accountId and avatarId in that order with factor 31, then multiplies by
        // 31 once more before adding the path hash, matching the field order of equals.
        int hashCode = (((this.accountId.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31) + this.avatarId) * 31;
        String path = this.avatarPath;
        // A null avatarPath adds nothing to the hash.
        return hashCode + (path == null ? 0 : path.hashCode());
    }

    public final String toString()
    {
        // Lists fields in the equals order, e.g. LocalProfile(id=p1, name=Kid, accountId=a1,
        // avatarId=3, avatarPath=null).
        StringBuilder sb = new StringBuilder();
        sb.append("LocalProfile(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("name=");
        sb.append(this.name);
        sb.append(", ");
        sb.append("accountId=");
        sb.append(this.accountId);
        sb.append(", ");
        sb.append("avatarId=");
        sb.append(this.avatarId);
        sb.append(", ");
        sb.append("avatarPath=");
        sb.append(this.avatarPath);
        sb.append(")");
        return sb.toString();
    }
}
