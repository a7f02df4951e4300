/*
 * Immutable pair of sourceKey and profileKey, equal when both strings match.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import S.StringAppendHelper;

public final class PlaybackScope {
    public final String profileKey;
    public final String sourceKey;

    /**
     * Neither key is null-checked; equals copes with null, but hashCode calls hashCode on both
     * keys and throws if either is null.
     */
    public PlaybackScope(String str, String str2) {
        this.sourceKey = str;
        this.profileKey = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackScope)) {
            return false;
        }
        PlaybackScope playbackScope = (PlaybackScope) other;
        return Intrinsics.areEqual(this.sourceKey, playbackScope.sourceKey) && Intrinsics.areEqual(this.profileKey, playbackScope.profileKey);
    }

    public final int hashCode() {
        // For example, keys "a" and "b" hash to 97*31+98 = 3105.
        return (this.sourceKey.hashCode() * 31) + this.profileKey.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackScope(sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", profileKey=");
        return StringAppendHelper.appendValue(sb, this.profileKey, ")");
    }
}
