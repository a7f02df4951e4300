/*
 * Immutable value record of one playback reading: the source, the content id and type, and the
 * position, duration, completion and playing values. Equality compares all seven fields, and
 * hashCode folds the same seven with multiplier 31, so equal observations hash alike.
 */
package app.sync;

import app.compose.ComposeHelper;
import app.util.HashUtils;
import com.obnerex.shared.domain.model.ContentType;
import app.text.StringAppendHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackObservation {
    public final String sourceId;
    public final String contentId;
    public final ContentType contentType;
    public final long positionMs;
    public final long durationMs;
    public final boolean completed;
    public final boolean playing;

    public PlaybackObservation(String sourceId, String contentId, ContentType contentType,
                               long positionMs, long durationMs, boolean completed, boolean playing) {
        // Only contentId and contentType are rejected when null; sourceId may be null, and equals,
        // hashCode and toString all accept that.
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.sourceId = sourceId;
        this.contentId = contentId;
        this.contentType = contentType;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.playing = playing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaybackObservation)) return false;
        PlaybackObservation other = (PlaybackObservation) o;
        // Intrinsics.areEqual treats two null sourceIds as equal, so a pair of observations
        // without a source can still match.
        if (!Intrinsics.areEqual(this.sourceId, other.sourceId)) return false;
        if (!Intrinsics.areEqual(this.contentId, other.contentId)) return false;
        // Enum constants are compared by identity, which is enough because each constant exists
        // once.
        if (this.contentType != other.contentType) return false;
        if (this.positionMs != other.positionMs) return false;
        if (this.durationMs != other.durationMs) return false;
        if (this.completed != other.completed) return false;
        return this.playing == other.playing;
    }

    @Override
    public final int hashCode() {
        // A null sourceId contributes 0 as the starting hash, in line with equals treating two
        // nulls as equal.
        int a = this.sourceId == null ? 0 : this.sourceId.hashCode();
        return Boolean.hashCode(this.playing) + ComposeHelper.combineBoolean(ComposeHelper.combineLong(ComposeHelper.combineLong((this.contentType.hashCode() + HashUtils.combine(this.contentId, a * 31, 31)) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.completed);
    }

    @Override
    public final String toString() {
        return StringAppendHelper.appendFlagAndClose(new StringBuilder("PlaybackObservation(sourceId=").append(this.sourceId).append(", contentId=").append(this.contentId)
                .append(", contentType=").append(this.contentType).append(", positionMs=").append(this.positionMs).append(", durationMs=").append(this.durationMs)
                .append(", completed=").append(this.completed).append(", playing="), this.playing, ")");
    }
}
