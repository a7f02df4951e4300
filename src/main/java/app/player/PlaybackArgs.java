/*
 * Immutable value describing what to play: content id and type, duration, a PositionUpdater
 * request, optional series and live-category ids, and a queue with the index of the current entry.
 * equals, hashCode and toString cover all eight fields. copyWith replaces only the request, and
 * nextItem looks up the queue entry after the current one. A second constructor takes a mask whose
 * bits 16, 32, 64 and 128 replace seriesId, liveCategoryId, queue and queueIndex with null, null,
 * an empty list and -1.
 */
package app.player;

import com.obnerex.shared.domain.model.ContentType;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import playback.PositionUpdater;

import java.util.List;

public final class PlaybackArgs {
    public final String contentId;
    public final ContentType contentType;
    public final long durationMs;
    public final PositionUpdater request;
    public final String seriesId;
    public final String liveCategoryId;
    public final List queue;
    public final int queueIndex;

    /**
     * contentId, contentType and queue must not be null and are checked here; request, seriesId
     * and liveCategoryId may be null.
     */
    public PlaybackArgs(String contentId, ContentType contentType, long durationMs, PositionUpdater request, String seriesId, String liveCategoryId, List queue, int queueIndex) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.contentId = contentId;
        this.contentType = contentType;
        this.durationMs = durationMs;
        this.request = request;
        this.seriesId = seriesId;
        this.liveCategoryId = liveCategoryId;
        this.queue = queue;
        this.queueIndex = queueIndex;
    }

    /**
     * Carries over every field except the request, so the queue and the queue position stay the
     * same; ResumePlaybackAction uses it to restart at a new position.
     */
    public static PlaybackArgs copyWith(PlaybackArgs other, PositionUpdater request) {
        return new PlaybackArgs(other.contentId, other.contentType, other.durationMs, request, other.seriesId, other.liveCategoryId, other.queue, other.queueIndex);
    }

    public final String getContentId() {
        return this.contentId;
    }

    public final PlaybackQueueItem nextItem() {
        // Reads the queue at queueIndex + 1 through l7.l_2.H0. With the default queueIndex of -1
        // this is position 0, the first queue entry.
        return (PlaybackQueueItem) l7.l_2.H0(this.queueIndex + 1, this.queue);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackArgs)) {
            return false;
        }
        PlaybackArgs other = (PlaybackArgs) obj;
        if (!Intrinsics.areEqual(this.contentId, other.contentId)) {
            return false;
        }
        // contentType is an enum, so an identity comparison is enough.
        if (this.contentType != other.contentType) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, other.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesId, other.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveCategoryId, other.liveCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, other.queue)) {
            return false;
        }
        return this.queueIndex == other.queueIndex;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // contentId and contentType are combined with the factor 31, that result goes with
        // durationMs to l.d_2.e, and the request hash is added with null counted as 0 before
        // multiplying by 31 again.
        int result = ((this.request == null ? 0 : this.request.hashCode()) + l.d_2.e((this.contentType.hashCode() + (this.contentId.hashCode() * 31)) * 31, 31, this.durationMs)) * 31;
        String seriesId = this.seriesId;
        int withSeries = (result + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        String liveCategoryId = this.liveCategoryId;
        // A null seriesId or liveCategoryId counts as 0, matching equals, which treats two nulls
        // as equal. The queue goes through l.d_2.f and the queueIndex hash is added last.
        return Integer.hashCode(this.queueIndex) + l.d_2.f((withSeries + (liveCategoryId != null ? liveCategoryId.hashCode() : 0)) * 31, 31, this.queue);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackArgs(contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", liveCategoryId=");
        sb.append(this.liveCategoryId);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", queueIndex=");
        return A.b_2.m(sb, this.queueIndex, ")");
    }

    // Bits of defaultsMask select default values for the optional trailing arguments.
    public PlaybackArgs(String contentId, ContentType contentType, long durationMs, PositionUpdater request, String seriesId, String liveCategoryId, List queue, int queueIndex, int defaultsMask) {
        // For example, PlaybackQueueItem passes 32, so liveCategoryId is forced to null while
        // seriesId, queue and queueIndex are kept. A mask of 192 (64 + 128) gives an empty queue
        // and an index of -1. Bits below 16 are not read.
        this(contentId, contentType, durationMs, request, (defaultsMask & 16) != 0 ? null : seriesId, (defaultsMask & 32) != 0 ? null : liveCategoryId, (defaultsMask & 64) != 0 ? EmptyList.INSTANCE : queue, (defaultsMask & 128) != 0 ? -1 : queueIndex);
    }
}
