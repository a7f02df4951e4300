/*
 * Holds a content card together with a float fraction and a remaining time in milliseconds, and
 * compares, hashes and prints itself by all three fields.
 */
package app.content;

import com.obnerex.shared.domain.model.ContentCard;

import kotlin.jvm.internal.Intrinsics;

import compose.StringAppendHelper;

import l.ComposeHelper;

public final class BrowseContinueItem {
    public final ContentCard card;
    public final float fraction;
    public final long remainingMs;

    public BrowseContinueItem(ContentCard card, float fraction, long remainingMs) {
        this.card = card;
        this.fraction = fraction;
        this.remainingMs = remainingMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseContinueItem)) {
            return false;
        }
        BrowseContinueItem browseContinueItem = (BrowseContinueItem) obj;
        if (!Intrinsics.areEqual(this.card, browseContinueItem.card)) {
            return false;
        }
        // Float.compare, unlike ==, treats two NaN fractions as equal and tells 0.0f apart from
        // -0.0f, so equals stays reflexive even for a NaN fraction.
        if (Float.compare(this.fraction, browseContinueItem.fraction) != 0) {
            return false;
        }
        return this.remainingMs == browseContinueItem.remainingMs;
    }

    public int hashCode() {
        // The card hash is scaled by 31 before the helper folds in the fraction, and the long hash
        // of the remaining time is added last, so items equal under equals get equal hashes
        // provided ContentCard's own hashCode agrees with its equals.
        return Long.hashCode(this.remainingMs) + ComposeHelper.hashFloat(this.fraction, this.card.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BrowseContinueItem(card=").append(this.card).append(", fraction=").append(this.fraction);
        builder.append(", remainingMs=");
        // The helper finishes the text with the remaining time and the closing parenthesis passed
        // here.
        return StringAppendHelper.appendLongAndBuild(this.remainingMs, ")", builder);
    }
}
