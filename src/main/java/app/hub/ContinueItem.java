/*
 * Immutable value for one Continue Watching card: identity, title, image URLs, a watched fraction
 * and the remaining milliseconds. withBackdropUrl gives a changed copy. equals and hashCode cover
 * all seven fields, so two items with equal fields count as the same entry.
 */
package app.hub;

import com.obnerex.shared.domain.model.ContentType;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single Continue Watching entry on the hub.
 */
public final class ContinueItem {
    public final String contentId;
    public final ContentType contentType;
    public final String title;
    public final String posterUrl;
    public final String backdropUrl;
    public final float fraction;
    public final long remainingMs;

    public ContinueItem(
            String contentId,
            ContentType contentType,
            String title,
            String posterUrl,
            String backdropUrl,
            float fraction,
            long remainingMs
    ) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.fraction = fraction;
        this.remainingMs = remainingMs;
    }

    /** Copy of {@code item} with only the backdrop URL replaced. */
    public static ContinueItem withBackdropUrl(ContinueItem item, String backdropUrl) {
        // The other six fields are carried over as they are. Passing null clears the backdrop,
        // since backdropUrl may be null.
        return new ContinueItem(item.contentId, item.contentType, item.title, item.posterUrl, backdropUrl, item.fraction, item.remainingMs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinueItem)) {
            return false;
        }
        ContinueItem other = (ContinueItem) o;
        if (!Intrinsics.areEqual(contentId, other.contentId)) {
            return false;
        }
        if (contentType != other.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterUrl, other.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdropUrl, other.backdropUrl)) {
            return false;
        }
        // Float.compare is used, not ==, so two NaN fractions count as equal while 0.0 and -0.0 do
        // not.
        if (Float.compare(fraction, other.fraction) != 0) {
            return false;
        }
        return remainingMs == other.remainingMs;
    }

    @Override
    public final int hashCode() {
        // Only posterUrl and backdropUrl are null-tolerant here, adding 0 when null. A null
        // contentId or contentType throws NullPointerException.
        int result = contentId.hashCode() * 31;
        int withType = (contentType.hashCode() + result) * 31;
        int withTitle = A.b_2.c(title, withType, 31);
        String posterUrl = this.posterUrl;
        // Each step adds one field's hash and then multiplies by 31, so field order changes the
        // result. For example, a null posterUrl just adds 0 before the multiply.
        int withPoster = (withTitle + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int withBackdrop = (withPoster + (backdropUrl != null ? backdropUrl.hashCode() : 0)) * 31;
        int withFraction = l.d_2.d(fraction, withBackdrop, 31);
        return Long.hashCode(remainingMs) + withFraction;
    }

    @Override
    public final String toString() {
        // The builder stops at "remainingMs=" and is handed on, together with remainingMs and the
        // closing ")".
        StringBuilder builder = new StringBuilder("ContinueItem(contentId=").append(contentId).append(", contentType=")
                .append(contentType).append(", title=").append(title).append(", posterUrl=").append(posterUrl)
                .append(", backdropUrl=").append(backdropUrl).append(", fraction=").append(fraction)
                .append(", remainingMs=");
        return S.m_2.g(remainingMs, ")", builder);
    }
}
