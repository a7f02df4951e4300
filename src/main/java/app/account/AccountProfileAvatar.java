/*
 * Value type that pairs avatar image bytes with their MIME type and SHA-256 text, and compares the
 * bytes by content rather than by array identity.
 */
package app.account;

import java.util.Arrays;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import runtime.StringAppendHelper;

public final class AccountProfileAvatar {
    public final byte[] bytes;
    public final String mimeType;
    public final String sha256;

    /**
     * Stores the array as passed and checks nothing for null; equality and hash read its contents
     * when they are called, so changing the array afterwards changes both.
     */
    public AccountProfileAvatar(String mimeType, String sha256, byte[] bytes) {
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountProfileAvatar)) {
            return false;
        }
        AccountProfileAvatar accountProfileAvatar = (AccountProfileAvatar) obj;
        // Arrays.equals compares element by element, so two distinct arrays holding the same bytes
        // count as equal.
        if (!Arrays.equals(this.bytes, accountProfileAvatar.bytes) || !Intrinsics.areEqual(this.mimeType, accountProfileAvatar.mimeType) || !Intrinsics.areEqual(this.sha256, accountProfileAvatar.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iCombine = HashUtils.combine(this.mimeType, Arrays.hashCode(this.bytes) * 31, 31);
        String sha256 = this.sha256;
        // A null sha256 contributes 0 to the hash.
        return iCombine + (sha256 == null ? 0 : sha256.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = StringAppendHelper.startBuilder("AccountProfileAvatar(bytes=", Arrays.toString(this.bytes), ", mimeType=");
        sbStartBuilder.append(this.mimeType);
        sbStartBuilder.append(", sha256=");
        return StringAppendHelper.finish(sbStartBuilder, this.sha256, ")");
    }
}
