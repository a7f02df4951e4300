/*
 * Immutable value holding one candidate for a Continue slot: a content id, a content type and a
 * watch progress, with value-based equals, hashCode and toString over all three fields.
 * ContinueSlots holds up to two of these.
 */
package app.hub;

import com.obnerex.shared.domain.model.ContentType;

import com.obnerex.shared.domain.model.WatchProgress;
import kotlin.jvm.internal.Intrinsics;

/**
 * Candidate entry considered for one of the two Continue slots: its content id,
 * content type and watch progress.
 */
public final class ContinueCandidate {
    public final String contentId;
    public final ContentType contentType;
    public final WatchProgress progress;

    public ContinueCandidate(String contentId, ContentType contentType, WatchProgress progress) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinueCandidate)) {
            return false;
        }
        ContinueCandidate other = (ContinueCandidate) o;
        if (!Intrinsics.areEqual(contentId, other.contentId)) {
            return false;
        }
        // contentType is compared by reference, so two candidates match only when they hold the
        // very same ContentType instance.
        if (contentType != other.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, other.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contentId, contentType and progress must all be non-null here, or hashCode throws
        // NullPointerException.
        int result = contentId.hashCode() * 31;
        int withType = (contentType.hashCode() + result) * 31;
        return progress.hashCode() + withType;
    }

    @Override
    public final String toString() {
        return "ContinueCandidate(contentId=" + contentId + ", contentType=" + contentType + ", progress=" + progress + ")";
    }
}
