/*
 * Reports whether a catalogue refresh succeeded, with an optional reason. It is compared and
 * hashed field by field.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/** Result of a catalogue refresh, with an optional reason. */
public final /* data */ class CatalogRefreshFeedback {
    public final boolean successful;
    public final String reason;

    public CatalogRefreshFeedback(boolean successful, String reason) {
        this.successful = successful;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "CatalogRefreshFeedback(successful=" + this.successful + ", reason=" + this.reason + ')';
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With a null reason, (true,
        // null) hashes to 1231*31 + 0 = 38161.
        int result = Boolean.hashCode(this.successful);
        return (result * 31) + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogRefreshFeedback)) {
            return false;
        }
        CatalogRefreshFeedback catalogRefreshFeedback = (CatalogRefreshFeedback) other;
        // The cheap flag comparison runs first, so results with different outcomes return false
        // before the reasons are compared.
        if (this.successful != catalogRefreshFeedback.successful) {
            return false;
        }
        // Intrinsics.areEqual treats two null reasons as equal.
        return Intrinsics.areEqual(this.reason, catalogRefreshFeedback.reason);
    }
}
