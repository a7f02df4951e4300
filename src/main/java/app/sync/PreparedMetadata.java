/*
 * Immutable pair of a ContentMetadata and a flag telling whether it was refreshed, with value
 * equality over both fields.
 */
package app.sync;

import com.obnerex.shared.domain.model.ContentMetadata;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedMetadata {
    public final ContentMetadata metadata;
    public final boolean refreshed;

    public PreparedMetadata(ContentMetadata metadata, boolean refreshed) {
        // metadata must be non-null, which lets hashCode call metadata.hashCode() directly.
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.metadata = metadata;
        this.refreshed = refreshed;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreparedMetadata)) return false;
        PreparedMetadata that = (PreparedMetadata) other;
        return Intrinsics.areEqual(metadata, that.metadata) && refreshed == that.refreshed;
    }

    @Override public int hashCode() {
        int result = metadata.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // hash.
        result = 31 * result + Boolean.hashCode(refreshed);
        return result;
    }

    @Override public String toString() {
        return "PreparedMetadata(metadata=" + metadata + ", refreshed=" + refreshed + ")";
    }
}
