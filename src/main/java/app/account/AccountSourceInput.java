/*
 * An immutable source description made of a type plus up to six optional source fields. The
 * constructor can blank chosen fields through a bit mask. toString prints only the type, while
 * equals and hashCode compare all seven fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSourceInput {

    /**
     * The constructor does not null-check this, but hashCode calls type.hashCode() unguarded, so
     * it must be non-null.
     */
    public final String type;

    public final String sourceId;

    public final String sourceName;

    public final String sourcePath;

    public final String sourceUrl;

    public final String sourceKey;

    public final String sourceToken;

    // Each bit set in mask leaves the matching source field null.
    public AccountSourceInput(int mask, String type, String sourceId, String sourceName, String sourcePath, String sourceUrl, String sourceKey, String sourceToken) {
        // Bit 1 is never read, so type is always kept. Bits 2 to 64 map in parameter order to
        // sourceId through sourceToken. Example: mask 18 sets bits 2 and 16, so sourceId and
        // sourceUrl become null and the other four fields keep their arguments.
        boolean noSourceId = (mask & 2) != 0;
        boolean noSourceName = (mask & 4) != 0;
        boolean noSourcePath = (mask & 8) != 0;
        boolean noSourceUrl = (mask & 16) != 0;
        boolean noSourceKey = (mask & 32) != 0;
        boolean noSourceToken = (mask & 64) != 0;
        this.type = type;
        this.sourceId = noSourceId ? null : sourceId;
        this.sourceName = noSourceName ? null : sourceName;
        this.sourcePath = noSourcePath ? null : sourcePath;
        this.sourceUrl = noSourceUrl ? null : sourceUrl;
        this.sourceKey = noSourceKey ? null : sourceKey;
        this.sourceToken = noSourceToken ? null : sourceToken;
    }

    /**
     * Two inputs of the same type that differ only in, say, sourceToken print the same text but
     * are unequal under equals.
     */
    public final String toString() {
        return "AccountSourceInput(type=" + type + ", source=<redacted>)";
    }

    /**
     * Each null source field adds 0, so an input whose six source fields are all null hashes as
     * the type hash multiplied by 31 six times.
     */
    public final int hashCode() {
        int result = type.hashCode();
        result = result * 31 + (sourceId == null ? 0 : sourceId.hashCode());
        result = result * 31 + (sourceName == null ? 0 : sourceName.hashCode());
        result = result * 31 + (sourcePath == null ? 0 : sourcePath.hashCode());
        result = result * 31 + (sourceUrl == null ? 0 : sourceUrl.hashCode());
        result = result * 31 + (sourceKey == null ? 0 : sourceKey.hashCode());
        result = result * 31 + (sourceToken == null ? 0 : sourceToken.hashCode());
        return result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSourceInput)) {
            return false;
        }
        AccountSourceInput accountSourceInput = (AccountSourceInput) obj;
        if (!Intrinsics.areEqual(type, accountSourceInput.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceId, accountSourceInput.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceName, accountSourceInput.sourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourcePath, accountSourceInput.sourcePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceUrl, accountSourceInput.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceKey, accountSourceInput.sourceKey)) {
            return false;
        }
        return Intrinsics.areEqual(sourceToken, accountSourceInput.sourceToken);
    }
}
