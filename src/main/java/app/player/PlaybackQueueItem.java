/*
 * Queue entry for episodes: it stores an id, duration, request and series id. createEpisodeArgs
 * turns it into PlaybackArgs with type EPISODE, no live category, and the given queue and index.
 * equals, hashCode and toString follow PlaybackArgs, with EPISODE used as a fixed content type in
 * the hash and the text.
 */
package app.player;

import com.obnerex.shared.domain.model.ContentType;
import kotlin.jvm.internal.Intrinsics;
import playback.PositionUpdater;

import java.util.List;

public final class PlaybackQueueItem {
    public final String contentId;
    public final long durationMs;
    public final PositionUpdater request;
    public final String seriesId;

    public PlaybackQueueItem(String contentId, long durationMs, PositionUpdater request, String seriesId) {
        // The local MOVIE value is not stored; the item has no contentType field of its own.
        ContentType contentType = ContentType.MOVIE;
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        this.contentId = contentId;
        this.durationMs = durationMs;
        this.request = request;
        this.seriesId = seriesId;
    }

    public final PlaybackArgs createEpisodeArgs(int queueIndex, List queue) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        // Mask 32 makes the nine-argument constructor pass null for liveCategoryId while the other
        // fields go through unchanged. Called with index i on the list that holds this item,
        // nextItem on the result looks at position i + 1.
        return new PlaybackArgs(this.contentId, ContentType.EPISODE, this.durationMs, this.request, this.seriesId, (String) null, queue, queueIndex, 32);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackQueueItem)) {
            return false;
        }
        PlaybackQueueItem other = (PlaybackQueueItem) obj;
        if (!Intrinsics.areEqual(this.contentId, other.contentId)) {
            return false;
        }
        ContentType contentType = ContentType.MOVIE;
        // Unlike PlaybackArgs, request is compared with its own equals. The duration must match
        // exactly and seriesId may be null on both sides.
        return this.durationMs == other.durationMs && this.request.equals(other.request) && Intrinsics.areEqual(this.seriesId, other.seriesId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // EPISODE's hash is mixed in as a constant, so every item shares that term.
        int result = (this.request.hashCode() + l.d_2.e((ContentType.EPISODE.hashCode() + (this.contentId.hashCode() * 31)) * 31, 31, this.durationMs)) * 31;
        String seriesId = this.seriesId;
        return result + (seriesId == null ? 0 : seriesId.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackQueueItem(contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(ContentType.EPISODE);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", seriesId=");
        return S.m_2.l(sb, this.seriesId, ")");
    }
}
