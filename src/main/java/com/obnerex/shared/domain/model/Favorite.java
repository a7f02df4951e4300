/*
 * Records one favourite as an immutable value: the content id, its ContentType and the time it was
 * added in milliseconds. Equality and hashing use all three fields.
 */
package com.obnerex.shared.domain.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One favourite of the current profile: the item, its kind and when it was added.
 */
public final class Favorite {
    public static final Companion Companion = new Companion();
    public final String contentId;
    public final ContentType contentType;
    public final long addedAtMs;

    public static final class Companion {
    }

    /**
     * Only contentId and contentType are checked for null; addedAtMs is a primitive.
     */
    public Favorite(String contentId, ContentType contentType, long addedAtMs) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.contentId = contentId;
        this.contentType = contentType;
        this.addedAtMs = addedAtMs;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Favorite)) {
            return false;
        }
        Favorite other = (Favorite) o;
        // The same content added at two different times gives two unequal favourites. contentType
        // compares by identity, which suffices for an enum.
        return Intrinsics.areEqual(contentId, other.contentId) && contentType == other.contentType && addedAtMs == other.addedAtMs;
    }

    public int hashCode() {
        // Computes (contentId hash * 31 + contentType hash) * 31 plus the time's hash, so
        // favourites that are equal also hash alike.
        return Long.hashCode(addedAtMs) + (contentType.hashCode() + contentId.hashCode() * 31) * 31;
    }

    public String toString() {
        return "Favorite(contentId=" + contentId + ", contentType=" + contentType + ", addedAtMs=" + addedAtMs + ")";
    }
}
