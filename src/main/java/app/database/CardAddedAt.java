/*
 * Immutable value pairing a card id with a millisecond timestamp, compared and hashed on both
 * fields.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CardAddedAt {
    public final String cardId;
    public final long addedAtMs;

    /**
     * The timestamp comes first in the argument list and the id second; a null id throws before
     * any field is set.
     */
    public CardAddedAt(long addedAtMs, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.cardId = id;
        this.addedAtMs = addedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardAddedAt)) {
            return false;
        }
        CardAddedAt cardAddedAt = (CardAddedAt) obj;
        if (!Intrinsics.areEqual(this.cardId, cardAddedAt.cardId) || this.addedAtMs != cardAddedAt.addedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, so equal instances hash alike: cardId's hash
        // times 31 plus Long.hashCode(addedAtMs).
        return Long.hashCode(this.addedAtMs) + (this.cardId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CardAddedAt(id=" + this.cardId + ", addedAtMs=" + this.addedAtMs + ")";
    }
}
